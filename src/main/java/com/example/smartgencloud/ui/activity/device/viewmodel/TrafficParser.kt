package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.TrafficBean
import k.g.m.e_2

/**
 * Declares no members; fixes the result type to TrafficBean for the iotcard/getinfo response.
 */
class TrafficParser :e_2<TrafficBean>()
