/*
 * Runs the device list fragment inside MainActivity against the seed server as the logged-in seed
 * user. It reads the three seeded rows' texts and their three colours: icon background, alarm text
 * and divider. It then deletes one device directly through the API and lets 30 seconds of
 * main-looper time pass so the screen reloads the list on its own. Last, it taps a row to check
 * that the editor opens with that device's token.
 */
package com.example.smartgencloud.ui.activity.device

import android.graphics.Color.*
import android.graphics.drawable.*
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.smartgencloud.*
import com.example.smartgencloud.ui.activity.MainActivity
import com.example.smartgencloud.ui.activity.setdevice.EditDeviceInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeviceHomeFragmentTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun rowsColoursCountdownRefreshAndTap() {
        val u = server.loginAsSeedUser().utoken
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.supportFragmentManager.fragments.filterIsInstance<DeviceHomeFragment>()[0].mDataBind.deviceList
        // Rows appear only after the list answer comes back on another thread.
        server.waitUntil { list.rows().size == 3 }
        assertEquals("Name : Pump House Genset | State : Running | Alarms : 0 | Location : 12 Harbour Road", list.rows()[0])
        // A device with no location shows the bare "Location" label.
        assertEquals("Name : Quarry Genset | State : Offline | Alarms : 0 | Location", list.rows()[2])
        assertEquals(listOf(
            listOf(0xFF2E7D32.toInt(), GRAY, main.getColor(R.color.greenrun)),
            listOf(0xFFE53935.toInt(), RED, main.getColor(R.color.red)),
            listOf(0xFF9E9E9E.toInt(), GRAY, main.getColor(R.color.colorUnline))),
            (0..2).map { list.getChildAt(it) }.map {
                // For each of rows 0 to 2, the icon background fill, the alarm text colour and the
                // divider colour must match that row's expected triple.
                listOf((it.findViewById<View>(R.id.device_item_img_bg).background as GradientDrawable).color!!.defaultColor,
                    it.findViewById<TextView>(R.id.device_list_item_alarm).currentTextColor,
                    (it.findViewById<View>(R.id.v_list_item_line).background as ColorDrawable).color) })

        // GS0003 is deleted on the server, not through the screen, so only a refresh can remove
        // its row.
        runBlocking { RxHttp.postForm("gensetdeljson").add("utoken", u).add("token", "GS0003").toClass<Any>().await() }
        // Advances the main looper's clock by 30 seconds so the delayed refresh callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        server.waitUntil { list.rows().size == 2 }

        // After the delete, the row at index 1 must be GS0002, whose token is passed to the
        // editor.
        list.getChildAt(1).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(EditDeviceInfoActivity::class.java.name, opened.component!!.className)
        assertEquals("GS0002", opened.getStringExtra("token"))
    }
}
