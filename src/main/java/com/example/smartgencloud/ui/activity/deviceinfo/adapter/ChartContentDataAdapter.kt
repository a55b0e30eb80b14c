package com.example.smartgencloud.ui.activity.deviceinfo.adapter

import android.view.View
import app.activity.ViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.smartgencloud.R
import com.example.smartgencloud.entity.chartSetBean

class ChartContentDataAdapter : BaseQuickAdapter<chartSetBean.DataBean.ListBean, BaseViewHolder>(R.layout.adapter_chart_content_item) {
     /**
      * Selects which flag drives the check mark: "alarm" or "history". Any other value leaves the
      * check mark untouched and makes clicks do nothing.
      */
     var type :String  = ""
     var listener :ValueChangeListener? = null
    fun setTypeValue(type: String) {
        this.type = type
    }

    fun setValueChangeListener(listener: ChartContentDataAdapter.ValueChangeListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: chartSetBean.DataBean.ListBean) {
        holder.setText(R.id.chart_content_item_text, item.item)
        // A flag of 1 shows the check mark. Any other value hides it.
        when (type) {
            "alarm" ->{
                if (item.alarm==1){
                    ViewUtils.show(holder.getView<View>(R.id.chart_content_item_checked))
                }else{
                    ViewUtils.hide(holder.getView<View>(R.id.chart_content_item_checked))
                }
            }
            "history" ->
            {
                if (item.history==1){
                    ViewUtils.show(holder.getView<View>(R.id.chart_content_item_checked))
                }else{
                    ViewUtils.hide(holder.getView<View>(R.id.chart_content_item_checked))
                }
            }
        }
        // A click toggles the flag on the item itself, so later rebinds show the new state. A flag
        // of 0 becomes 1 and any other value becomes 0.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (type) {
                    "alarm" ->{
                        if (item.alarm == 0){
                            ViewUtils.show(holder.getView<View>(R.id.chart_content_item_checked))
                            item.alarm = 1
                        }else{
                            ViewUtils.hide(holder.getView<View>(R.id.chart_content_item_checked))
                            item.alarm =0
                        }
                        // The listener must be set before a click in "alarm" mode, because `!!`
                        // throws if it is null. It receives the new value, 0 or 1.
                        listener!!.onValueChanged(item,item.alarm)
                    }
                    "history" ->{
                        if (item.history == 0){
                            ViewUtils.show(holder.getView<View>(R.id.chart_content_item_checked))
                            item.history = 1
                        }else{
                            ViewUtils.hide(holder.getView<View>(R.id.chart_content_item_checked))
                            item.history =0
                        }
                        // Same rule as in "alarm" mode: with no listener set, `!!` throws,
                        // otherwise it receives the new history value.
                        listener!!.onValueChanged(item,item.history)
                    }
                }
            }

        })
    }

    public interface ValueChangeListener {
        fun onValueChanged(utilBean: chartSetBean.DataBean.ListBean, value: Int)
    }
}
