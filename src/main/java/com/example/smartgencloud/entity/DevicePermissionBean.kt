package com.example.smartgencloud.entity

/** The answer of gensetuserallauthjson, of the delete path and of transferdevicejson. */
data class DevicePermissionBean(var state: String = "", var info: String = "")
