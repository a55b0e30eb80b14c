package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.DevicePermissionBean
import k.g.m.e_2

/**
 * Declares no members; fixes the result type to DevicePermissionBean for permission data.
 */
class PermissionListParser :e_2<DevicePermissionBean>()
