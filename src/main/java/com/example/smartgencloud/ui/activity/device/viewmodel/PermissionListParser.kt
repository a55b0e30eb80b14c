/*
 * Typed ResponseParser that requestPermission uses to turn responses into DevicePermissionBean.
 */
package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.DevicePermissionBean
import common.net.parser.ResponseParser

class PermissionListParser :ResponseParser<DevicePermissionBean>()
