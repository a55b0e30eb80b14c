/*
 * Typed ResponseParser that startDel uses to turn delete responses into DevicePermissionBean.
 */
package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.DevicePermissionBean
import common.net.parser.ResponseParser

class DelResultParser :ResponseParser<DevicePermissionBean>()
