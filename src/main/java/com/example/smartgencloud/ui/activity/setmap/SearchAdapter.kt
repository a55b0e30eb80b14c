/*
 * BaseQuickAdapter inflates adapter_search_item for each row and calls convert with that row's
 * device. gsname fills the first text view and gsaddress the second.
 */
package com.example.smartgencloud.ui.activity.setmap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.smartgencloud.R
import com.example.smartgencloud.entity.DeviceListBean

/**
 * The map search results: one row per device, its name and address.
 */
class SearchAdapter : BaseQuickAdapter<DeviceListBean.DeviceBean, BaseViewHolder>(R.layout.adapter_search_item) {
    override fun convert(holder: BaseViewHolder, item: DeviceListBean.DeviceBean) {
        holder.setText(R.id.search_item_name, item.gsname)
            .setText(R.id.search_item_address, item.gsaddress)
    }
}
