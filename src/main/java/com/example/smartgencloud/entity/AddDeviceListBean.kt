package com.example.smartgencloud.entity

/** modulejson's answer (the controller modules of a brand) and the answer of adding a device. */
data class AddDeviceListBean(
    var state: String = "",
    var info: String = "",
    var data: MutableList<AddDeviceBean>? = null
)
