/*
 * Binds each device entry to a list row: name, status text, alarm count and location as "label :
 * value" text, the device image loaded with Glide, and colours chosen from the status code and the
 * alarm count. The adapter keeps no state of its own. BaseQuickAdapter calls convert for each row
 * it binds, so all the work happens there, top to bottom. The four known status branches each set
 * the same three views: the image backdrop oval, the alarm text colour and the separator line
 * colour.
 */
package com.example.smartgencloud.ui.activity.device.adapter

import android.graphics.Color
import android.widget.ImageView
import app.activity.CommonUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.smartgencloud.R
import com.example.smartgencloud.entity.DeviceListBean

class DeviceListAdapter : BaseQuickAdapter<DeviceListBean.DeviceBean, BaseViewHolder>(R.layout.adapter_device_list_item) {
    override fun convert(holder: BaseViewHolder, item: DeviceListBean.DeviceBean) {
        holder
                .setText(R.id.device_list_item_name, CommonUtils.getString(R.string.name)+" : "+item.gsname)
                .setText(R.id.device_list_item_state, CommonUtils.getString(R.string.state)+" : "+item.statustext)
                .setText(R.id.device_list_item_alarm, CommonUtils.getString(R.string.warm)+" : "+item.alarmnum)
        // A null or empty address shows only the location label, without the " : " separator.
        if (item.gsaddress!=null&&item.gsaddress.length!=0) {
            holder.setText(R.id.device_list_item_location, CommonUtils.getString(R.string.location)+" : " +item.gsaddress)
        }else{
            holder.setText(R.id.device_list_item_location, CommonUtils.getString(R.string.location))
        }

        // Glide loads gsimg into the row image without blocking the bind, using the context of the
        // adapter's RecyclerView.
        Glide.with(context).load(item.gsimg).into(holder.getView<ImageView>(R.id.device_item_img))

        // The alarm count is converted with toInt() and used only to decide whether statuses "2"
        // and "3" switch to red.
        var alarmCount = item.alarmnum.toInt()

        // Statuses "0" and "1" give the same grey look whatever the alarm count. For "2" and "3",
        // a count above zero overrides the blue or green look with red. For example, status "3"
        // with alarmnum 2 gives a red oval, red alarm text and a red line. With alarmnum 0 it
        // gives a green oval, grey text and the greenrun line. Any other status leaves these three
        // views as they were.
        when (item.status) {
            "0" -> {
                holder.setTextColor(R.id.device_list_item_alarm, Color.GRAY)
                holder.setBackgroundResource(R.id.device_item_img_bg, R.drawable.shape_gray_oval)
                holder.setBackgroundColor(R.id.v_list_item_line, CommonUtils.getColor(R.color.colorUnline))

            }
            "1" -> {
                holder.setBackgroundColor(R.id.v_list_item_line, CommonUtils.getColor(R.color.colorUnline))
                holder.setTextColor(R.id.device_list_item_alarm, Color.GRAY)
                holder.setBackgroundResource(R.id.device_item_img_bg, R.drawable.shape_gray_oval)
            }
            "2" -> {
                // A positive alarm count takes priority over the normal blue look of status "2".
                if (alarmCount>0){
                    holder.setBackgroundResource(R.id.device_item_img_bg, R.drawable.shape_red_oval)
                    holder.setTextColor(R.id.device_list_item_alarm, Color.RED)
                    holder.setBackgroundColor(R.id.v_list_item_line, CommonUtils.getColor(R.color.red))
                }else{
                holder.setBackgroundResource(R.id.device_item_img_bg, R.drawable.shape_blue_oval)
                holder.setTextColor(R.id.device_list_item_alarm, Color.GRAY)
                holder.setBackgroundColor(R.id.v_list_item_line, CommonUtils.getColor(R.color.colorTheme))
            }
            }
            "3" -> {
                if (alarmCount>0){
                    holder.setBackgroundResource(R.id.device_item_img_bg, R.drawable.shape_red_oval)
                    holder.setTextColor(R.id.device_list_item_alarm, Color.RED)
                    holder.setBackgroundColor(R.id.v_list_item_line, CommonUtils.getColor(R.color.red))
                }else{
                    holder.setBackgroundResource(R.id.device_item_img_bg, R.drawable.shape_green_oval)
                    holder.setTextColor(R.id.device_list_item_alarm, Color.GRAY)
                    holder.setBackgroundColor(R.id.v_list_item_line, CommonUtils.getColor(R.color.greenrun))
                }
            }

        }
    }
}
