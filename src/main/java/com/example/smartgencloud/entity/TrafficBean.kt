package com.example.smartgencloud.entity

/** iotcard/getinfo's answer. */
data class TrafficBean(var state: String = "", var info: String = "")
