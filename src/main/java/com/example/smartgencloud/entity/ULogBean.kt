/*
 * A log answer whose list defaults to null.
 */
package com.example.smartgencloud.entity

/** gensetlogjson's answer: a device's log. */
data class ULogBean(
    var state: String = "",
    var info: String = "",
    var data: MutableList<DataBean>? = null
) {
    /**
     * One log line of three strings, each empty by default.
     */
    data class DataBean(var userid: String = "", var item: String = "", var addtime: String = "")
}
