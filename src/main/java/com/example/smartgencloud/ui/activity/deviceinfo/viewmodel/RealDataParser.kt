/*
 * Parses a response body into a RealDataBean through the shared ResponseParser.
 */
package com.example.smartgencloud.ui.activity.deviceinfo.viewmodel

import com.example.smartgencloud.entity.RealDataBean
import common.net.parser.ResponseParser

class RealDataParser : ResponseParser<RealDataBean>()
