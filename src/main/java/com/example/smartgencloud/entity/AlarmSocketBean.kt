package com.example.smartgencloud.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AlarmSocketBean(var state: String = "", var info: String = "") {
    /** One row of AlarmDataAdapter: itemType 1 and 3 are headers, 2 and 4 alarms. */
    data class HisalarmBean(
        override var itemType: Int = 0,
        var item: String = "",
        var starttime: String = "",
        var color: String = ""
    ) : MultiItemEntity
}
