package com.example.smartgencloud.entity

/** gensetaddjson's GET answer for a scanned host id. */
data class ScanBean(var state: String = "", var info: String = "")
