/*
 * Shows a checkable list of chart items in which the type string decides which flag drives the
 * check mark: "alarm" uses the alarm flag and "history" uses the history flag. Clicking a row
 * toggles that flag on the bean itself, shows or hides the mark directly, and reports the new
 * value to the listener. setTypeValue must be called before binding. With any other type,
 * including the initial empty string, the mark is left untouched and clicks do nothing. The
 * listener must be set before a click in either mode, because it is dereferenced with !!.
 */
package com.example.smartgencloud.ui.activity.deviceinfo.adapter

import android.view.View
import app.activity.hide
import app.activity.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.smartgencloud.R
import com.example.smartgencloud.entity.ChartSetBean

class ChartContentDataAdapter : BaseQuickAdapter<ChartSetBean.DataBean.ListBean, BaseViewHolder>(R.layout.adapter_chart_content_item) {
     var type :String  = ""
     var listener :ValueChangeListener? = null
    fun setTypeValue(type: String) {
        this.type = type
    }

    fun setValueChangeListener(listener: ChartContentDataAdapter.ValueChangeListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: ChartSetBean.DataBean.ListBean) {
        holder.setText(R.id.chart_content_item_text, item.item)
        // Only a flag equal to 1 counts as checked. For example, alarm = 2 hides the mark.
        when (type) {
            "alarm" ->{
                if (item.alarm==1){
                    holder.getView<View>(R.id.chart_content_item_checked).show()
                }else{
                    holder.getView<View>(R.id.chart_content_item_checked).hide()
                }
            }
            "history" ->
            {
                if (item.history==1){
                    holder.getView<View>(R.id.chart_content_item_checked).show()
                }else{
                    holder.getView<View>(R.id.chart_content_item_checked).hide()
                }
            }
        }
        // Each bind installs a new listener that replaces the previous one, so a recycled row
        // always toggles the item it is currently bound to.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (type) {
                    "alarm" ->{
                        // The toggle turns 0 into 1 and any other value into 0. So a click on an
                        // item with alarm = 2 sets it to 0 and hides the mark.
                        if (item.alarm == 0){
                            holder.getView<View>(R.id.chart_content_item_checked).show()
                            item.alarm = 1
                        }else{
                            holder.getView<View>(R.id.chart_content_item_checked).hide()
                            item.alarm =0
                        }
                        // The listener receives the already changed item and its new flag. A null
                        // listener throws NullPointerException here.
                        listener!!.onValueChanged(item,item.alarm)
                    }
                    "history" ->{
                        if (item.history == 0){
                            holder.getView<View>(R.id.chart_content_item_checked).show()
                            item.history = 1
                        }else{
                            holder.getView<View>(R.id.chart_content_item_checked).hide()
                            item.history =0
                        }
                        listener!!.onValueChanged(item,item.history)
                    }
                }
            }

        })
    }

    public interface ValueChangeListener {
        fun onValueChanged(item: ChartSetBean.DataBean.ListBean, value: Int)
    }
}
