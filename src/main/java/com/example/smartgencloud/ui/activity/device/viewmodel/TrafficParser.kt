/*
 * Typed ResponseParser that requestTraffic uses to parse TrafficBean responses.
 */
package com.example.smartgencloud.ui.activity.device.viewmodel

import com.example.smartgencloud.entity.TrafficBean
import common.net.parser.ResponseParser

class TrafficParser :ResponseParser<TrafficBean>()
