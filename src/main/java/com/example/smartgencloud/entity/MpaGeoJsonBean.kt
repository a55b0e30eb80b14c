package com.example.smartgencloud.entity

/** gensetmaplistjson's answer. */
data class MpaGeoJsonBean(var state: String = "", var info: String = "")
