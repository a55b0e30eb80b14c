/*
 * Opens the third tab of MainActivity and checks the profile fragment. It shows the seed nickname
 * and a head photo fetched from the test server, and each row starts its own screen. Logout clears
 * the session both locally and on the server. openMeTab idles the main looper so the fragment
 * exists before it is read.
 */
package com.example.smartgencloud.ui.fragment

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import app.activity.SharedPrefs
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.MainActivity
import com.example.smartgencloud.ui.activity.editinfo.AboutUsActivity
import com.example.smartgencloud.ui.activity.editinfo.AccountSetActivity
import com.example.smartgencloud.ui.activity.editinfo.MapTypeChangeActivity
import com.example.smartgencloud.ui.activity.login.LoginActivity
import com.example.smartgencloud.ui.activity.login.seedPhoto
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CloudServer

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {

    @get:Rule
    val server = ServerRule()

    private fun openMeTab(): MeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDataBind.mainTab.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().first()
    }

    /**
     * Gives null when nothing was started. Each call takes the next started activity off the
     * queue, so each click is checked straight after it.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun showsTheUserAndEachRowOpensItsScreen() {
        val photo = seedPhoto()
        server.loginAsSeedUser()
        val me = openMeTab().mDataBind
        assertEquals(ServerRule.SEED_NICKNAME, me.tvMineNickname.text.toString())
        server.waitUntil { me.fragmentMeHeadIcon.drawable is BitmapDrawable }
        // The photo URL from seedPhoto has the server's base URL cut off, because log entries are
        // matched as GET plus the path.
        assertTrue(CloudServer.log().contains("GET " + photo.substringAfter(CloudServer.url())))
        me.llMeAboutUs.performClick()
        assertEquals(AboutUsActivity::class.java.name, started())
        me.llMeAccountSet.performClick()
        assertEquals(AccountSetActivity::class.java.name, started())
        me.llMeMapChange.performClick()
        assertEquals(MapTypeChangeActivity::class.java.name, started())
    }

    @Test
    fun logOutEndsTheSessionAndOpensLogin() {
        val token = server.loginAsSeedUser().utoken
        val me = openMeTab().mDataBind
        me.llMeLogout.performClick()
        // The default of true keeps the wait going until logout writes isLogin as false.
        // Afterwards userToken is an empty string rather than removed, and the server's token
        // table no longer holds the old token.
        server.waitUntil { !SharedPrefs.prefs().getBoolean("isLogin", true) }
        assertEquals(LoginActivity::class.java.name, started())
        assertEquals("", SharedPrefs.prefs().getString("userToken", null))
        assertFalse(CloudServer.snapshot().getAsJsonObject("tokens").has(token))
    }
}
