package com.example.smartgencloud.ui.activity.deviceinfo.viewmodel

import com.example.smartgencloud.entity.RealDataBean
import k.g.m.e

/**
 * Carries RealDataBean as its type argument; RealTimeViewModel creates a new one for each request.
 */
class RealDataCallback : e<RealDataBean>()
