/*
 * Typed ResponseParser that transferDevice uses to parse DevicePermissionBean results.
 */
package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.DevicePermissionBean
import common.net.parser.ResponseParser

class TransferResultParser:ResponseParser<DevicePermissionBean>()
