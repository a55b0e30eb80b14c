/*
 * Live values arrive as strings that may be null.
 */
package com.example.smartgencloud.entity

/** devicedata/getmonitor's answer: a device's live values. */
data class RealDataBean(
    var state: String = "",
    var info: String = "",
    var data: MutableList<DataBean>? = null
) {
    /**
     * One live value: value may be null, and valaction defaults to 0.
     */
    data class DataBean(
        var item: String = "",
        var unit: String = "",
        var value: String? = null,
        var valaction: Int = 0
    )
}
