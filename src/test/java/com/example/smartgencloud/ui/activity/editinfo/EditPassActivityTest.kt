/*
 * Walks the change-password flow end to end. The test opens EditPassActivity from the intent that
 * the account settings screen starts, then submits a wrong old password, which gets the server's
 * toast while the screen stays open. It then submits the right one, which closes the screen.
 * Finally it checks that the stored hash matches the new password and that the login screen
 * accepts it.
 */
package com.example.smartgencloud.ui.activity.editinfo

import app.activity.SharedPrefs
import app.activity.lastClickTime
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.login.LoginActivity
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditPassActivityTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun aWrongOldPasswordIsRefusedAndARightOneChangesIt() {
        server.loginAsSeedUser()
        val set = Robolectric.buildActivity(AccountSetActivity::class.java).setup().get()
        set.mDataBind.accountSetPass.performClick()
        // Building EditPassActivity from the intent AccountSetActivity queued gives it exactly the
        // extras that screen sends.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(EditPassActivity::class.java, started).setup().get()
        screen.mDataBind.editPassOld.setText("999999")
        screen.mDataBind.editPassNew.setText("abcdef")
        screen.mDataBind.editPassSubmit.performClick()
        server.waitUntil { ShadowToast.getTextOfLatestToast() == "The old password is wrong" }
        assertFalse(screen.isFinishing)

        // Reset so the second tap is handled like a first one.
        lastClickTime = 0L
        screen.mDataBind.editPassOld.setText(ServerRule.SEED_PASSWORD)
        screen.mDataBind.editPassSubmit.performClick()
        server.waitUntil { screen.isFinishing }
        // The stored value is the lowercase SHA-256 hex of the new password, not the password
        // itself.
        assertEquals("abcdef".encodeUtf8().sha256().hex(), SharedPrefs.prefs().getString("userPassword", ""))

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mDataBind.etInputAccount.setText(ServerRule.SEED_ACCOUNT)
        login.mDataBind.etInputPass.setText("abcdef")
        login.mDataBind.cbUserXieyi.isChecked = true
        login.mDataBind.btLogin.performClick()
        // The login screen finishing is the success signal; a wrong password leaves it open.
        server.waitUntil { login.isFinishing }
    }
}
