/*
 * In this answer each entry carries all its fields as strings, the alarm count included.
 */
package com.example.smartgencloud.entity

import java.io.Serializable

/** gensetlistjson's and gensetmapsearchjson's answer: the user's devices. */
data class DeviceListBean(
    var state: String = "",
    var info: String = "",
    var data: MutableList<DeviceBean>? = null
) {
    /**
     * Serializable, so a device can travel in a Bundle or Intent. gsaddress is its only nullable
     * field.
     */
    data class DeviceBean(
        val token: String = "",
        val gsname: String = "",
        val status: String = "",
        val statustext: String = "",
        val alarmnum: String = "0",
        val gsaddress: String? = null,
        val gsimg: String = ""
    ) : Serializable
}
