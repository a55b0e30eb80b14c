package com.example.smartgencloud.entity

/** gensetmaplistjson's answer. */
data class MapGeoJsonBean(var state: String = "", var info: String = "")
