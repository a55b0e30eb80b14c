/*
 * Draws one row per transfer record, showing the unit name, the transferring user and the
 * receiving user, each after a localized label. The page passed in by the fragment only changes
 * the label placed before addtime.
 */
package com.example.smartgencloud.ui.activity.devtransfer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.activity.CommonUtils
import com.example.smartgencloud.R
import com.example.smartgencloud.entity.TransferDeviceBean
import com.chad.library.adapter.base.module.LoadMoreModule

class TransferDeviceAdapter(private val page: Int) :
    BaseQuickAdapter<TransferDeviceBean.DataDTO, BaseViewHolder>(
        R.layout.adapter_transfer_device_item
    ), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TransferDeviceBean.DataDTO) {
        holder.setText(
            R.id.item_device_name,
            CommonUtils.getString(R.string.unit_name) + ":  " + item.gsname
        )
            .setText(
                R.id.item_transfer_zacc,
                CommonUtils.getString(R.string.transfer_transfer) + ":  " + item.cuserid
            )
            .setText(
                R.id.item_transfer_jacc,
                CommonUtils.getString(R.string.transfer_receiver) + ":  " + item.ruserid
            )
        // The time label depends on the page this adapter is shown on
        if (page==0){
            holder.setText(R.id.item_transfer_time,CommonUtils.getString(R.string.transfer_trantime)+":  "+item.addtime)

        }else{
            holder.setText(R.id.item_transfer_time,CommonUtils.getString(R.string.transfer_protime)+":  "+item.addtime)
        }
    }
}
