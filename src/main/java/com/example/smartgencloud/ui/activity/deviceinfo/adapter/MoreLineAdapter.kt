/*
 * Draws one line chart per history data entry. Each bind wraps the row's LineChart in a new
 * LineChartHelper, feeds it the entry with the accent colour, sets the fade_blue fill, then
 * initialises the chart with the adapter context, in that order. A caption beneath names the value
 * type and item.
 */
package com.example.smartgencloud.ui.activity.deviceinfo.adapter

import app.activity.CommonUtils
import app.chart.line.helper.LineChartHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.smartgencloud.R
import com.example.smartgencloud.entity.DeviceHistoryBean
import com.github.mikephil.charting.charts.LineChart

class MoreLineAdapter : BaseQuickAdapter<DeviceHistoryBean.DataBean, BaseViewHolder>(R.layout.adapter_moreline_item) {
    override fun convert(holder: BaseViewHolder, item: DeviceHistoryBean.DataBean) {
        var lineChart = holder.getView<LineChart>(R.id.more_line_Chart)
        // Zoom is switched off on every bind, so the chart cannot be pinch-scaled inside the
        // scrolling list.
        lineChart.setScaleEnabled(false)
        val chartHelper = LineChartHelper(lineChart)
        chartHelper.showLineChart(item, item.item, CommonUtils.getColor(R.color.colorAccent))
        chartHelper.setChartFillDrawable(CommonUtils.getDrawable(R.drawable.fade_blue))
        chartHelper.initChart(context)
        // The caption joins the two fields with a hyphen; for example, valtype "A" and item
        // "Voltage" give "A-Voltage".
        holder.setText(R.id.more_line_text,item.valtype+"-"+item.item)
    }
}
