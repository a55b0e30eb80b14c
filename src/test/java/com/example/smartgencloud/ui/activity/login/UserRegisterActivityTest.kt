/*
 * Tests registration. The first test sends a code to a new account, waits out the countdown,
 * registers with the logged code and logs in. The second test checks that a malformed account, an
 * already registered account, missing fields and a short password are refused. The activity is
 * built in a field initializer, so each test gets a fresh screen.
 */
package com.example.smartgencloud.ui.activity.login

import android.os.Looper
import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserRegisterActivityTest {
    @get:Rule
    val server = ServerRule()

    private val activity = Robolectric.buildActivity(UserRegisterActivity::class.java).setup().get()
    private val screen = activity.mDataBind

    @Test
    fun registerWithTheSentCodeThenLogIn() {
        screen.etInputAccount.setText("new.user@example.com")
        screen.registerSendNum.performClick()
        // The send button is disabled once the code goes out, showing "(n)" followed by the resend
        // text until the countdown ends.
        server.waitUntil { !screen.registerSendNum.isClickable }
        assertEquals("The code was sent", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.registerSendNum.text.matches(Regex("\\(\\d+\\)" + text(R.string.resend))))
        // Advancing the main looper clock by 61 seconds lets the countdown run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(text(R.string.get_code), screen.registerSendNum.text)
        assertTrue(screen.registerSendNum.isClickable)

        screen.userRegisterCode.setText(sentCode("new.user@example.com"))
        screen.etInputPass.setText("secret1")
        screen.btRegister.performClick()
        server.waitUntil { activity.isFinishing }
        assertEquals("Registered", ShadowToast.getTextOfLatestToast())

        val login = login("new.user@example.com", "secret1")
        server.waitUntil { login.isFinishing }
    }

    @Test
    fun invalidInputOrATakenAccountSendsNoCodeAndRegistersNobody() {
        screen.etInputAccount.setText("13800")
        screen.registerSendNum.performClick()
        assertEquals(text(R.string.account_err), screen.etInputAccount.error)

        screen.etInputAccount.setText(ServerRule.SEED_ACCOUNT)
        screen.registerSendNum.performClick()
        server.waitUntil { ShadowToast.getTextOfLatestToast() == "This account is already registered" }
        // The button stays clickable because no countdown was started for the taken account.
        assertTrue(screen.registerSendNum.isClickable)

        screen.btRegister.performClick()
        assertEquals(text(R.string.perfect_infomation), ShadowToast.getTextOfLatestToast())
        screen.userRegisterCode.setText("123456")
        // Six characters with the spaces and four without; refused as too short.
        screen.etInputPass.setText(" abcd ")
        screen.btRegister.performClick()
        assertEquals(text(R.string.pass_length_unenough), ShadowToast.getTextOfLatestToast())

        // The single sendcodejson call is the one for the taken account: registration refuses it
        // in the send-code reply itself.
        assertEquals(1, requests("sendcodejson"))
        assertEquals(0, requests("registerjson"))
        assertFalse(activity.isFinishing)
    }
}
