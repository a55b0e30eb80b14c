package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.DeviceListBean
import k.g.m.e_2

/**
 * Same base and type as DeviceListParser, but used for keyword search results.
 */
class FilteredDeviceListParser :e_2<DeviceListBean>()
