package com.example.smartgencloud.entity

data class DeviceHistoryBean(
    var state: String = "",
    var info: String = "",
    var data: MutableList<DataBean>? = null
) {
    /** One history line: the value item of the type valtype, its unit and its points. */
    data class DataBean(
        var item: String = "",
        var valtype: String = "",
        var unit: String = "",
        var data: MutableList<PointBean> = mutableListOf()
    ) {
        data class PointBean(var time: String = "", var value: Float = 0f)
    }
}
