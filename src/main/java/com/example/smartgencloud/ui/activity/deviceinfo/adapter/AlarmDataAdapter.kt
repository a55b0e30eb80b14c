/*
 * Renders a mixed alarm list in which each HisalarmBean's itemType picks one of two layouts: a
 * header for current alarms (1) or history alarms (3), or an alarm row (2 or 4). The counts shown
 * in the two headers are not taken from the items. They are held in this adapter and set through
 * setSizes or the single setters. They are read only when a header is bound, so they must be set
 * before headers bind, or the header shows 0.
 */
package com.example.smartgencloud.ui.activity.deviceinfo.adapter

import android.graphics.Color
import app.activity.CommonUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.smartgencloud.R
import com.example.smartgencloud.entity.AlarmSocketBean
import com.example.smartgencloud.view.RoundBackChange

class AlarmDataAdapter : BaseMultiItemQuickAdapter<AlarmSocketBean.HisalarmBean, BaseViewHolder> (){
    init {
        // Types 1 and 3 are section headers, 2 and 4 are alarm rows
        addItemType(1, R.layout.adapter_alarm_item_first)
        addItemType(2, R.layout.adapter_alarm_item)
        addItemType(3, R.layout.adapter_alarm_item_first)
        addItemType(4, R.layout.adapter_alarm_item)
    }
    /**
     * Both counts start at 0 and change only through the setters below.
     */
    private var alarmSize :Int = 0
    private var hisSize:Int = 0
    override fun convert(holder: BaseViewHolder, item: AlarmSocketBean.HisalarmBean) {
        when (item.itemType) {
            1->{
                // Type 1 header shows alarmSize after the current_alarm label, e.g. label + 3 gives
                // "...3".
                holder.setText(R.id.alarm_item_current_alarm, CommonUtils.getString(R.string.current_alarm)+alarmSize)
            }
            2->{
                holder.setText(R.id.alarm_item_title,item.item)
                        .setText(R.id.alarm_item_time,item.starttime)
                var circlebtn = holder.getView<RoundBackChange>(R.id.circlebtn)
                // Only a non-empty colour string is parsed. Color.parseColor throws
                // IllegalArgumentException for a format it does not recognise.
                if (item.color.length > 0) {
                    circlebtn.setBackColor(Color.parseColor(item.color))
                }
            }
            3->{

                // Type 3 header differs from type 1 by its grey background and by showing the
                // his_alarm label with hisSize instead of alarmSize.
                holder.setBackgroundColor(R.id.alarm_item_current_container,CommonUtils.getColor(R.color.colorGray))
                        .setText(R.id.alarm_item_current_alarm,CommonUtils.getString(R.string.his_alarm)+hisSize)
            }
            // Type 4 rows are bound exactly like type 2 rows: title, start time and an optional
            // circle colour.
            4->{
                holder.setText(R.id.alarm_item_title,item.item)
                        .setText(R.id.alarm_item_time,item.starttime)
                var circlebtn = holder.getView<RoundBackChange>(R.id.circlebtn)
                if (item.color.length > 0) {
                    circlebtn.setBackColor(Color.parseColor(item.color))
                }
            }
        }
    }
    /**
     * This only stores the numbers and does not notify the adapter, so a header already on screen
     * shows the new count only after it is bound again.
     */
    fun setSizes(alarmSize:Int,hisSize:Int){
        this.alarmSize = alarmSize
        this.hisSize = hisSize
    }

    fun getAlarmSize():Int{
        return alarmSize
    }

    fun setAlarmSize(alarmSize:Int){
        this.alarmSize = alarmSize
    }

    fun setHisSize(hisSize:Int){
        this.hisSize = hisSize
    }

    fun getHisSize():Int{
        return hisSize
    }

}
