/*
 * Binds real-time data rows to a list item layout in one of two modes, chosen by whether listName
 * matches the localized iolist string. In IO mode a row shows its item name and a status image
 * picked from valaction and value; otherwise it shows name, unit and value as text and hides the
 * image. Any exception thrown while binding is caught and discarded.
 */
package com.example.smartgencloud.ui.activity.deviceinfo.adapter

import app.activity.CommonUtils.getString
import app.activity.CommonUtils.isEqual
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.smartgencloud.R
import com.example.smartgencloud.entity.RealDataBean

class RealDataAdapter(val listName: String) :
    BaseQuickAdapter<RealDataBean.DataBean, BaseViewHolder>(R.layout.adapter_real_data_item) {

    /**
     * Public, but convert overwrites it before each row is bound, so it reflects the latest bind
     * rather than any value set from outside.
     */
    var isIO = false

    override fun convert(holder: BaseViewHolder, item: RealDataBean.DataBean) {
        // Recomputed on every bind: a row is IO only when listName equals the localized iolist string.
        isIO = listName == getString(R.string.iolist)
        try {
            if (isIO) {
                holder.setVisible(R.id.read_data_img, true)
                holder.setText(R.id.real_data_first, item.item)
                // Codes 300, 301 and 302 each select an open/close drawable pair: value "1" picks
                // the close drawable, while null or any other value picks the open one. For
                // example, valaction 301 with value "0" gives ot_open. Any other code leaves the
                // image background as it was.
                when (item.valaction) {
                    300 -> if (item.value != null && isEqual(item.value, "1")) {
                        holder.setBackgroundResource(R.id.read_data_img, R.drawable.jt_close)

                    } else {
                        holder.setBackgroundResource(R.id.read_data_img, R.drawable.jt_open)

                    }
                    301 -> if (item.value != null && isEqual(item.value, "1")) {
                        holder.setBackgroundResource(R.id.read_data_img, R.drawable.ot_close)

                    } else {
                        holder.setBackgroundResource(R.id.read_data_img, R.drawable.ot_open)

                    }
                    302 -> if (item.value != null && isEqual(item.value, "1")) {
                        holder.setBackgroundResource(R.id.read_data_img, R.drawable.it_close)

                    } else {
                        holder.setBackgroundResource(R.id.read_data_img, R.drawable.it_open)

                    }
                }
            } else {
                holder.setText(R.id.real_data_first, item.item)
                    .setText(R.id.real_data_unit, item.unit)
                    .setText(R.id.real_data_value, item.value)
                    .setVisible(R.id.read_data_img, false)
            }
        } catch (e: Exception) {
        }

    }

}
