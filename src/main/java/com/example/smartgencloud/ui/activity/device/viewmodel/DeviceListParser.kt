package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.DeviceListBean
import k.g.m.e_2

/**
 * Declares no members; only fixes the result type to DeviceListBean for the tagged list.
 */
class DeviceListParser :e_2<DeviceListBean>()
