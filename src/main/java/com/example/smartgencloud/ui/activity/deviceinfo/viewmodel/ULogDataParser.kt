/*
 * Parses a response body into a ULogBean through the shared ResponseParser.
 */
package com.example.smartgencloud.ui.activity.deviceinfo.viewmodel

import com.example.smartgencloud.entity.ULogBean
import common.net.parser.ResponseParser

class ULogDataParser : ResponseParser<ULogBean>()
