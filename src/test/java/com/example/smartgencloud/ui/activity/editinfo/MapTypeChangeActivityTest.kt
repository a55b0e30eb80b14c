/*
 * Tests the map-type screen. With no stored maptype, the radio button that opens checked follows
 * the language: "en-us" picks Google and "zh-cn" picks Baidu. A stored maptype wins over the
 * language. Clicking a type stores it at once and shows a success toast, while merely opening the
 * screen shows none.
 */
package com.example.smartgencloud.ui.activity.editinfo

import app.activity.SharedPrefs
import com.example.smartgencloud.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapTypeChangeActivityTest {

    private fun open() = Robolectric.buildActivity(MapTypeChangeActivity::class.java).setup().get().mDataBind

    @Test
    fun opensOnTheStoredOrLanguageTypeAndStoresAChangeAtOnce() {
        SharedPrefs.prefs().putString("language", "en-us")
        assertTrue(open().rbMaptypeGoogle.isChecked)
        SharedPrefs.prefs().putString("language", "zh-cn")
        val screen = open()
        assertTrue(screen.rbMaptypeBaidu.isChecked)
        assertNull(ShadowToast.getTextOfLatestToast())

        screen.rbMaptypeGoogle.performClick()
        // Choosing Google stores "outland".
        assertEquals("outland", SharedPrefs.prefs().getString("maptype", ""))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.map_chage_success), ShadowToast.getTextOfLatestToast())
        SharedPrefs.prefs().putString("language", "en-us")
        SharedPrefs.prefs().putString("maptype", "inland")
        // A stored "inland" checks Baidu even though the language is "en-us".
        assertTrue(open().rbMaptypeBaidu.isChecked)
    }
}
