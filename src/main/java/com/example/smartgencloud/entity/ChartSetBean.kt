package com.example.smartgencloud.entity

data class ChartSetBean(var state: String = "", var info: String = "", var data: DataBean? = null) {
    data class DataBean(var list: MutableList<ListBean>? = null) {
        /** One value of the chart settings; alarm and history are 1 (chosen) or 0. */
        data class ListBean(var item: String = "", var alarm: Int = 0, var history: Int = 0)
    }
}
