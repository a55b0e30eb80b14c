package com.example.smartgencloud.entity

/** codeeditjson's answer: a device's subscription code. */
data class SubscribeConCodeBean(var state: String = "", var info: String = "", var code: String = "")
