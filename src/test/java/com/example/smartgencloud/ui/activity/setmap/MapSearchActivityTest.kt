/*
 * Checks the map search screen and its view model against the test server. On opening, the list
 * fills with the seed user's two devices. Typing re-runs the search without any search action, and
 * an empty result shows a toast. Tapping a row finishes the screen and returns that device. Cancel
 * closes the screen. The view model delivers the Baidu map list parsed and the Google one as raw
 * JSON text.
 */
package com.example.smartgencloud.ui.activity.setmap

import android.app.Activity
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.entity.DeviceListBean
import com.example.smartgencloud.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapSearchActivityTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun searchesAsTheTextChangesAndReturnsTheTappedDevice() {
        server.loginAsSeedUser()
        val screen = Robolectric.buildActivity(MapSearchActivity::class.java).setup().get()
        val list = screen.mDataBind.mapSearchList
        server.waitUntil { list.rows().size == 2 }
        // Rows read as name, a bar, then address.
        assertEquals("Pump House Genset | 12 Harbour Road", list.rows()[0])

        val input = screen.mDataBind.startSearchContent
        input.requestFocus()
        val keyboard = screen.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(input, 0)
        // The search action is expected to hide the keyboard shown just before it. The list
        // changes below come from setText alone.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertFalse(shadowOf(keyboard).isSoftInputVisible)

        input.setText("nothing like it")
        server.waitUntil { list.rows().isEmpty() }
        assertEquals("No data yet", ShadowToast.getTextOfLatestToast())

        // HOSP matching "Hospital Backup Genset" shows that the search ignores case.
        input.setText("HOSP")
        server.waitUntil { list.rows() == listOf("Hospital Backup Genset | 3 Clinic Street") }
        list.getChildAt(0).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The tapped device comes back as a Serializable extra under "serbean". GS0002 is the
        // hospital device's token.
        val bean = shadowOf(screen).resultIntent.getSerializableExtra("serbean") as DeviceListBean.DeviceBean
        assertEquals("GS0002", bean.token)
    }

    @Test
    fun cancelCloses() {
        val screen = Robolectric.buildActivity(MapSearchActivity::class.java).setup().get()
        screen.mDataBind.startSearchCancel.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun mapListsComeParsedAndAsText() {
        val token = server.loginAsSeedUser().utoken
        val vm = MapStartViewModel()
        vm.loadBaiduMapList("utoken=$token&maptype=baidu")
        vm.loadGoogleMapList("utoken=$token&maptype=google")
        server.waitUntil { vm.mapLiveData.value != null && vm.googleMapLiveData.value != null }
        assertEquals("ok", vm.mapLiveData.value!!.state)
        val text = vm.googleMapLiveData.value!!
        assertTrue(text, text.contains("\"maptype\":\"google\"") && text.contains("Pump House Genset"))
    }
}
