/*
 * Typed ResponseParser that the paged fetchData uses to parse DeviceListBean.
 */
package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.DeviceListBean
import common.net.parser.ResponseParser

class DeviceListParser :ResponseParser<DeviceListBean>()
