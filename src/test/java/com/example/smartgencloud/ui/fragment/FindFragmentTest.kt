/*
 * Selects the second tab of MainActivity and checks the web fragment it shows. JavaScript is on
 * and the vendor home page is loaded. The WebView client claims both links it is given but handles
 * them differently.
 */
package com.example.smartgencloud.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FindFragmentTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun secondTabLoadsThePageAndHandsOtherSchemesOn() {
        server.loginAsSeedUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDataBind.mainTab.getTabAt(1)!!.select()
        // Idling the main looper lets the tab switch commit its fragment before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val find = main.supportFragmentManager.fragments.filterIsInstance<FindFragment>().single()
        val web = find.mDataBind.fragmentFindWeb
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("https://www.vendor.example/", shadowOf(web).lastLoadedUrl)

        val client = shadowOf(web).webViewClient
        // A tel: link is handed to an ACTION_VIEW intent carrying the same URI.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:10086"))
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals(Uri.parse("tel:10086"), call.data)

        // An https link loads in the WebView itself, so no activity is started and the next
        // started activity is null.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://www.vendor.example/news"))
        assertEquals("https://www.vendor.example/news", shadowOf(web).lastLoadedUrl)
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
