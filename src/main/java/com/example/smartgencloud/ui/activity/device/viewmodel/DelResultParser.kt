package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.DevicePermissionBean
import k.g.m.e_2

/**
 * Delete results reuse DevicePermissionBean, the same type as the permission data.
 */
class DelResultParser :e_2<DevicePermissionBean>()
