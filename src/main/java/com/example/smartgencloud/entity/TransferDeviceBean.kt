/*
 * Its list defaults to an empty list rather than null.
 */
package com.example.smartgencloud.entity

import java.io.Serializable

/** transferlistjson's answer (the account answers read state and info too). */
data class TransferDeviceBean(
    var state: String = "",
    var info: String = "",
    var data: MutableList<DataDTO> = mutableListOf()
) {
    /**
     * Serializable, so TransferInfoActivity can read one back from the extra "data", where status
     * "0" marks a pending transfer.
     */
    data class DataDTO(
        var id: String = "",
        var gsname: String = "",
        var token: String = "",
        var cuserid: String = "",
        var ruserid: String = "",
        var status: String = "",
        var addtime: String = ""
    ) : Serializable
}
