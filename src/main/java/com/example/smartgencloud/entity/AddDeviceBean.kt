package com.example.smartgencloud.entity

/** One entry of a reference list (baud rates, brands, models, ports, controller modules). */
data class AddDeviceBean(var id: Int = 0, var name: String = "")
