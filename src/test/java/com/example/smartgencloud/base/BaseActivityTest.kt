/*
 * Exercises behaviour shared by the app's screens through three of them, with ServerRule serving
 * the seed data. A failed login and a failed suggestion submit check that request errors reach
 * each screen's hook, and that the loading dialog shown for the request ends up closed. The
 * toolbar test checks the centre title and that the bar's one ImageButton finishes the screen. The
 * preference test drops Android's in-memory preference cache and runs Application.onCreate again,
 * to show that a map-type choice is read back from storage.
 */
package com.example.smartgencloud.base

import android.app.Dialog
import android.widget.ImageButton
import android.widget.TextView
import app.activity.SharedPrefs
import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.editinfo.AboutUsActivity
import com.example.smartgencloud.ui.activity.editinfo.MapTypeChangeActivity
import com.example.smartgencloud.ui.activity.editinfo.SuggestionActivity
import com.example.smartgencloud.ui.activity.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.CloudServer

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun failedRequestReachesTheScreensHookWithItsPathAndClosesTheLoadingDialog() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mDataBind.etInputAccount.setText(ServerRule.SEED_ACCOUNT)
        login.mDataBind.etInputPass.setText("wrong-password")
        login.mDataBind.cbUserXieyi.isChecked = true
        // The input is the seed account, a wrong password and the ticked agreement box, entered
        // before the login click.
        login.mDataBind.btLogin.performClick()
        // LoginActivity's hook toasts the message only for the path "phoneloginjson".
        server.waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong account or password" }
        // A failed login leaves the login screen open.
        assertFalse(login.isFinishing)

        // SuggestionActivity's hook leaves its loading dialog to the base screen.
        server.loginAsSeedUser()
        val suggest = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        // The server is stopped after the screen is built, so only the submit request fails, with
        // nothing left to answer it.
        CloudServer.stop()
        suggest.mDataBind.suggestionContent.setText("Hello")
        // The dialog shown before the click is kept so the one found afterwards can be shown to be
        // new.
        val before: Dialog? = ShadowDialog.getLatestDialog()
        suggest.mDataBind.suggestSub.performClick()
        server.waitUntil { ShadowToast.getTextOfLatestToast() == suggest.getString(R.string.unexcept_error) }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertNotSame(before, dialog)
        // The request's dialog was created but no longer shows once the error has been handled.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun toolbarShowsTheTitleAndItsBackClosesTheScreen() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("About us", about.findViewById<TextView>(R.id.toolbar_center_title).text.toString())
        val bar = about.mToolbar.baseToolBar
        (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun preferencesSurviveANewAppStart() {
        val screen = Robolectric.buildActivity(MapTypeChangeActivity::class.java).setup().get()
        // With no stored choice, the Baidu option is checked.
        assertTrue(screen.mDataBind.rbMaptypeBaidu.isChecked)
        screen.mDataBind.rbMaptypeGoogle.performClick()

        // A new process: Android's in-memory preference files are gone, the app starts again.
        val cache = Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache")
        cache.isAccessible = true
        cache.set(null, null)
        // onCreate runs again on the same Application instance, as a new start would run it.
        RuntimeEnvironment.getApplication().onCreate()

        // Choosing Google is stored as "outland" under the maptype key.
        assertEquals("outland", SharedPrefs.prefs().getString("maptype", ""))
        val again = Robolectric.buildActivity(MapTypeChangeActivity::class.java).setup().get()
        assertTrue(again.mDataBind.rbMaptypeGoogle.isChecked)
    }
}
