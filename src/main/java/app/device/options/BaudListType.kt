/*
 * Parser type that turns the baud-list response into AddDeviceBean entries.
 */
package app.device.options

import com.example.smartgencloud.entity.AddDeviceBean
import common.net.parser.ResponseParser

class BaudListType : ResponseParser<List<AddDeviceBean>>()
