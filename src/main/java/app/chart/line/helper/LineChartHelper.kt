package app.chart.line.helper

import android.content.Context
import android.graphics.drawable.Drawable
import com.example.smartgencloud.entity.DeviceHistoryBean
import com.example.smartgencloud.view.LineChartMarkView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import e.h.b.a.g.e_2

/**
 * Puts one history item on a line chart: x is the point's position (LineChartMarkView indexes the
 * values by it), y its value, and each point carries the unit, which the marker shows after the value.
 */
class LineChartHelper(private val lineChart: LineChart) {

    private lateinit var dataSet: LineDataSet
    private var times: List<String> = emptyList()

    fun showLineChart(item: DeviceHistoryBean.DataBean, label: String, color: Int) {
        val entries = item.data.mapIndexed { i, point -> Entry(i.toFloat(), point.value, item.unit) }
        times = item.data.map { it.time }
        dataSet = LineDataSet(entries, label)
        dataSet.setColor(color)
        lineChart.setData(LineData(dataSet))
    }

    fun setChartFillDrawable(drawable: Drawable?) {
        dataSet.setDrawFilled(true)
        dataSet.setFillDrawable(drawable)
    }

    /**
     * The x axis and the marker show the time of the point at x.
     */
    fun initChart(context: Context) {
        val formatter = object : e_2 {
            override fun a(value: Float, axis: AxisBase?): String = times.getOrElse(value.toInt()) { "" }
        }
        lineChart.xAxis.setValueFormatter(formatter)
        lineChart.setMarker(LineChartMarkView(context, formatter))
        lineChart.invalidate()
    }
}
