package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.DevicePermissionBean
import k.g.m.e_2

/**
 * Transfer results also reuse DevicePermissionBean; this class declares no members of its own.
 */
class TransferResultParser:e_2<DevicePermissionBean>()
