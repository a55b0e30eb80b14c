/*
 * Checks the device-detail list adapters by putting each into showList, then reading its rows or
 * drawing into DrawLog. Live values come from RealTimeViewModel and logs from ULogViewModel
 * against the seed server; alarms, chart settings and history points are built by hand. Rows are
 * compared as joined visible texts, icons by the resource their background was created from, and
 * chart and dot drawing by the colours and texts DrawLog records.
 */
package com.example.smartgencloud.ui.activity.deviceinfo.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import com.example.smartgencloud.DrawLog
import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.laidOut
import com.example.smartgencloud.entity.AlarmSocketBean.HisalarmBean
import com.example.smartgencloud.entity.DeviceHistoryBean
import com.example.smartgencloud.entity.ChartSetBean
import com.example.smartgencloud.rows
import com.example.smartgencloud.showList
import com.example.smartgencloud.ui.activity.deviceinfo.viewmodel.RealTimeViewModel
import com.example.smartgencloud.ui.activity.deviceinfo.viewmodel.ULogViewModel
import com.github.mikephil.charting.charts.LineChart
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceDataAdaptersTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun liveValuesShowItemUnitAndValueOrTheIoIcon() {
        val vm = RealTimeViewModel()
        vm.realRequest(FormBody.Builder().add("token", "GS0001").build())
        server.waitUntil { vm.realBeanData.value != null }
        val values = vm.realBeanData.value!!.data!!
        // With the title "values", each row shows the item, the value and the unit.
        val list = showList(RealDataAdapter("values").apply { setList(values.take(2)) })
        assertEquals(listOf("Phase A voltage | 231 | V", "Frequency | 50.0 | Hz"), list.rows())

        // Seed values 3 and 4 are the two I/O points used below.
        val (stop, pump) = values.drop(3)
        // With the iolist string as title, rows show an I/O icon instead of the value and unit.
        val icons = showList(RealDataAdapter(RuntimeEnvironment.getApplication().getString(R.string.iolist)).apply {
            // Copies vary value and valaction to cover each icon: valaction 302 switches to the
            // it_ icons, where value "1" gives it_close and null gives it_open.
            setList(listOf(stop, pump, stop.copy(value = "1"), pump.copy(value = "0"),
                stop.copy(valaction = 302, value = "1"), stop.copy(valaction = 302, value = null)))
        })
        // An icon row shows only the item name as text.
        assertEquals("Emergency stop", icons.rows()[0])
        // Each entry is the drawable resource the icon's background was created from, or 0 when
        // the icon is hidden.
        assertEquals(listOf(R.drawable.jt_open, R.drawable.ot_close, R.drawable.jt_close, R.drawable.ot_open,
            R.drawable.it_close, R.drawable.it_open),
            (0 until 6).map { icons.getChildAt(it).findViewById<View>(R.id.read_data_img) }
                .map { if (it.isShown) shadowOf(it.background).createdFromResId else 0 })
    }

    @Test
    fun logsShowOperatorOperationAndTime() {
        val vm = ULogViewModel()
        vm.getLogList("GS0001")
        server.waitUntil { vm.uLogData.value != null }
        // Rows are sorted before comparing, so the order in which logs arrive does not matter; the
        // labels use a full-width colon.
        val list = showList(ULogDataAdapter().apply { setList(vm.uLogData.value!!.data) })
        assertEquals(listOf("Operator：13800000000 | Operation：Edited the device information | Time：2024-05-20 17:45:10",
            "Operator：13800000000 | Operation：Started the genset | Time：2024-06-01 08:00:00"), list.rows().sorted())
    }

    @Test
    fun alarmsShowBothHeadersWithTheirCountsAndColouredRows() {
        val adapter = AlarmDataAdapter()
        // The header counts are 1 current alarm and 2 history alarms.
        adapter.setSizes(1, 2)
        // Beans given only an id come out as the header rows 0 and 2; the others are alarm rows
        // with text, time and colour.
        adapter.setList(listOf(HisalarmBean(1), HisalarmBean(2, "Low oil pressure", "2024-06-01 08:00", "#1876FE"),
            HisalarmBean(3), HisalarmBean(4, "Over speed", "2024-05-01 07:00", "")))
        val list = showList(adapter)
        assertEquals(listOf("Current alarms:1", "Low oil pressure | 2024-06-01 08:00", "Alarm history:2", "Over speed | 2024-05-01 07:00"),
            list.rows().map { it.replace(": ", ":") })
        // The current-alarm header has no background, while the history header is filled with
        // colorGray.
        assertNull(list.getChildAt(0).background)
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorGray),
            (list.getChildAt(2).background as ColorDrawable).color)
        // Each alarm row's circle view is drawn into its own DrawLog, whose circles list holds the
        // dot colour.
        val dots = listOf(1, 3).map { DrawLog().apply { list.getChildAt(it).findViewById<View>(R.id.circlebtn).draw(this) }.circles }
        assertEquals(listOf(0, 0), listOf(1, 3).map { list.getChildAt(it).findViewById<View>(R.id.circlebtn).top })
        // The row with "#1876FE" draws its dot in that colour; the row with an empty colour string
        // uses the app's red.
        assertEquals(listOf(listOf(Color.parseColor("#1876FE")), listOf(RuntimeEnvironment.getApplication().getColor(R.color.red))), dots)
    }

    @Test
    fun aChartSettingTapFlipsItsFlagAndTellsTheListener() {
        // Voltage starts with both flags set and Speed with both clear.
        val items = listOf(ChartSetBean.DataBean.ListBean("Voltage", 1, 1), ChartSetBean.DataBean.ListBean("Speed", 0, 0))
        val told = mutableListOf<Pair<String, Int>>()
        val adapter = ChartContentDataAdapter().apply {
            // The type value picks which flag the adapter shows and flips: "alarm" here, "history"
            // later.
            setTypeValue("alarm")
            setValueChangeListener(object : ChartContentDataAdapter.ValueChangeListener {
                override fun onValueChanged(item: ChartSetBean.DataBean.ListBean, value: Int) { told += item.item to value }
            })
            setList(items)
        }
        val list = showList(adapter)
        fun checks() = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.chart_content_item_checked).visibility }
        assertEquals(listOf(View.VISIBLE, View.GONE), checks())
        // Each tap flips that row's flag in the bean, updates its check mark and tells the
        // listener the new value.
        list.getChildAt(0).performClick()
        list.getChildAt(1).performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), checks())
        assertEquals(listOf("Voltage" to 0, "Speed" to 1), told)
        assertEquals(listOf(0, 1), items.map { it.alarm })

        // After switching to history, notifyDataSetChanged and a new layout are needed before the
        // rows show the history flags.
        adapter.setTypeValue("history")
        adapter.notifyDataSetChanged()
        list.laidOut()
        assertEquals(listOf(View.VISIBLE, View.GONE), checks())
        list.getChildAt(0).performClick()
        // Voltage's history flag goes from 1 to 0 and Speed's stays 0, so neither row is checked.
        assertEquals(listOf(View.GONE, View.GONE), checks())
        assertEquals(listOf(0, 0), items.map { it.history })
        assertEquals("Voltage" to 0, told.last())
    }

    @Test
    fun historyDrawsOneLinePerItemAndTheMarkerOnTouch() {
        // Three points at 10:00, 10:05 and 10:10 with the values 220, 230 and 225.
        val points = listOf("10:00" to 220f, "10:05" to 230f, "10:10" to 225f).map { DeviceHistoryBean.DataBean.PointBean(it.first, it.second) }
        val list = showList(MoreLineAdapter().apply {
            setList(listOf(DeviceHistoryBean.DataBean("Voltage", "Generator", "V", points.toMutableList())))
        })
        // The row title joins the bean's second and first strings as "Generator-Voltage".
        assertEquals(listOf("Generator-Voltage"), list.rows())
        val chart = list.getChildAt(0).findViewById<LineChart>(R.id.more_line_Chart)
        val plain = DrawLog().apply { chart.draw(this) }
        // Untouched, the chart draws only the 10:00 and 10:10 axis labels as text.
        assertEquals(listOf("10:00", "10:10"), plain.texts.map { it.first })
        // One path is drawn, in colorAccent, together with one shader fill.
        assertEquals(listOf(RuntimeEnvironment.getApplication().getColor(R.color.colorAccent)), plain.paths)
        assertEquals(1, plain.shaded)

        // A touch at the chart's horizontal middle selects the middle point, 10:05 at 230.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, chart.width / 2f, 10f, 0))
        val drawn = DrawLog().apply { chart.draw(this) }.texts.map { it.first }
        // The first two texts are the axis labels again; after them come the marker's x label and
        // its value with two decimals and the unit.
        assertEquals(listOf("10:05", "Voltage：230.00V"), drawn.drop(2))
    }
}
