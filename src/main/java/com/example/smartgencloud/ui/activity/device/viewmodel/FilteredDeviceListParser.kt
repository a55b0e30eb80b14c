/*
 * Typed ResponseParser for the keyword search, which also yields DeviceListBean.
 */
package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.DeviceListBean
import common.net.parser.ResponseParser

class FilteredDeviceListParser :ResponseParser<DeviceListBean>()
