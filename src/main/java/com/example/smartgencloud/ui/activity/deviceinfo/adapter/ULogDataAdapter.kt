/*
 * Binds each operation log entry to a row with three labelled lines for operator id, operation and
 * time. Each line is a localized label, then a full-width colon, then the raw field.
 */
package com.example.smartgencloud.ui.activity.deviceinfo.adapter

import app.activity.CommonUtils.getString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.smartgencloud.R
import com.example.smartgencloud.entity.ULogBean

class ULogDataAdapter :BaseQuickAdapter<ULogBean.DataBean, BaseViewHolder>(R.layout.adapter_ulog_item){


    override fun convert(holder: BaseViewHolder, item: ULogBean.DataBean) {
        holder.setText(R.id.tv_ulog_title, getString(R.string.operator)+"："+item.userid)
            .setText(R.id.tv_ulog_content, getString(R.string.opration)+"："+item.item)
            .setText(R.id.tv_ulog_date, getString(R.string.oprate_time)+"："+item.addtime)
    }
}
