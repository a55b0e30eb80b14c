/*
 * Draws the app's custom device views in a plain activity with native graphics and checks what
 * they draw. DashBord colours its value text by thresholds. HorizontalHistogram steps a bar
 * towards its value and scales it by a maximum. RoundBackChange centres its circle in its own
 * bounds. PopupMapDeviceInfoView shows device text and state labels and forwards its two clicks.
 */
package com.example.smartgencloud.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.example.smartgencloud.DrawLog
import com.example.smartgencloud.R
import com.example.smartgencloud.laidOut
import com.example.smartgencloud.texts
import e.n.b.f.a
import e.n.b.f.c
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceViewsTest {

    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun gaugeColoursItsValueByTheThresholds() {
        val gauge = DashBord(screen).laidOut(600, 1000)
        // At 600 wide the gauge measures 375 high, a ratio of 5 to 8.
        assertEquals(375, gauge.measuredHeight)
        gauge.setLabel("kW", 250)
        val red = Color.parseColor("#ff6450"); val amber = Color.parseColor("#f5a623"); val green = Color.parseColor("#79d062")
        // The fraction passed is text / 100. Below 0.40 is red, 0.40 up to 0.80 is amber, and 0.80
        // upwards is green. So 39 and 12.5 are red, 40 and 79.9 amber, and 80 and 95.0 green.
        for ((text, colour) in listOf("39" to red, "40" to amber, "79.9" to amber, "80" to green, "12.5" to red, "95.0" to green)) {
            gauge.setValue(text.toFloat() / 100, text)
            val log = DrawLog().apply { gauge.draw(this) }
            assertEquals(text, colour, log.textColor(" $text"))
            // The value is drawn with a leading space. The other texts are the scale 0, half of
            // 250 (125) and 250, then the unit.
            assertEquals(listOf("0", "125", "250", "kW"), log.texts.map { it.first }.filter { it != " $text" })
        }
    }

    @Test
    fun histogramShowsTheValueAgainstItsMaximumOrOnlyTheMarker() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.histogramUnitColor, "#FF0000")
            .addAttribute(R.attr.histogramUnit, "V").addAttribute(R.attr.histogramText, "L1")
            .addAttribute(R.attr.histogramTextColor, "#00FF00").build()
        val bar = HorizontalHistogram(screen, attrs).laidOut(1000, 200)
        // Each frame steps the bar towards the value; the last frame shows it whole.
        fun drawn(): DrawLog = DrawLog().apply { bar.draw(this) }.takeIf { bar.displayValue == bar.value.toDouble() } ?: drawn()
        // The bar is the last rectangle drawn and must be green. Its width is what the later
        // checks compare.
        fun barWidth(log: DrawLog) = log.rects.last().let { assertEquals(Color.GREEN, it.second); it.first.width() }
        assertEquals(listOf("L1", "0.0V"), drawn().texts.map { it.first })
        bar.setUnitAndMax("kW", 200)

        bar.setDataNum(50f)
        var log = drawn()
        assertEquals(Color.RED, log.textColor("50.0kW"))
        assertEquals(Color.BLACK, log.textColor("L1"))
        val quarter = barWidth(log)

        bar.setDataNum(300f)
        log = drawn()
        assertEquals(Color.RED, log.textColor("300.0kW"))
        // 300 exceeds the maximum of 200, so the bar is capped at full width. That is four times
        // the width for 50 (a quarter), within 4 pixels, while the text still shows 300.0kW.
        assertEquals(4 * quarter, barWidth(log), 4f)

        // This text replaces the value text, and the bar drops to width zero.
        bar.setContentUnit("+++")
        log = drawn()
        assertEquals(listOf("L1", "+++"), log.texts.map { it.first })
        assertEquals(0f, barWidth(log))

        val given = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY) // a decimal comma
        try {
            // With a decimal comma as the default locale, 50 must still give the quarter width
            // within one pixel. The finally block restores the locale for other tests.
            bar.setDataNum(50f)
            assertEquals(quarter, barWidth(drawn()), 1f)
        } finally {
            Locale.setDefault(given)
        }
    }

    @Test
    fun dotIsCentredInItselfWhereverItIsLaidOut() {
        val dot = RoundBackChange(screen, Robolectric.buildAttributeSet().addAttribute(R.attr.backColor, "#FF0000").build())
        dot.measure(View.MeasureSpec.makeMeasureSpec(24, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY))
        // Laid out from top 40 with height 48, the circle must sit at (12, 24), half the view's
        // width and height in its own coordinates, not shifted by the layout top.
        dot.layout(0, 40, 24, 88)
        val centres = mutableListOf<Float>()
        var colour = 0
        dot.draw(object : Canvas(Bitmap.createBitmap(24, 48, Bitmap.Config.ARGB_8888)) {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { centres += cx; centres += cy; colour = paint.color }
        })
        assertEquals(listOf(12f, 24f), centres)
        assertEquals(Color.RED, colour)
    }

    @Test
    fun mapPopupShowsTheDeviceAndOneStateLabelLessAndCallsItsListeners() {
        val calls = mutableListOf<String>()
        fun popup(state: Int, alarms: Int) = PopupMapDeviceInfoView(screen, "Pump House Genset", state, alarms, "Cloud 4G",
            "12 Harbour Road", a { calls += "cancel" }, c { calls += "confirm" }).apply { J() }

        val running = popup(3, 0)
        assertEquals(listOf("Pump House Genset", "Stopped", "Offline", "Cloud 4G", "Address：12 Harbour Road", "Device info", "Go there"),
            running.texts())
        // State 2 with an alarm shows three labels. States 3 and 1 without alarms show two each,
        // so the fourth text is Cloud 4G.
        assertEquals(listOf("Running", "Alarm", "Offline"), popup(2, 1).texts().subList(1, 4))
        assertEquals(listOf("Running", "Stopped", "Cloud 4G"), popup(1, 0).texts().subList(1, 4))
        // The info row runs the first listener and the go-there row the second, recorded in that
        // order.
        running.findViewById<View>(R.id.device_map_info).performClick()
        running.findViewById<View>(R.id.device_map_where).performClick()
        assertEquals(listOf("cancel", "confirm"), calls)
    }
}
