/*
 * Tests the forgotten-password flow. The first test requests a code, watches the send button count
 * down and come back, resets the password with the code the server logged, and logs in with the
 * new password. The second test checks that a malformed account, an unknown account, missing
 * fields and a short password are each refused with their own message. It also checks that only
 * one server call was made. The activity is built in a field initializer, so each test gets a
 * fresh screen.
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForgetPassActivityTest {
    @get:Rule
    val server = ServerRule()

    private val activity = Robolectric.buildActivity(ForgetPassActivity::class.java).setup().get()
    private val screen = activity.mDataBind

    @Test
    fun resetWithTheSentCodeThenLogInWithTheNewPassword() {
        screen.etInputAccount.setText(ServerRule.SEED_ACCOUNT)
        screen.forgetSendNum.performClick()
        // The send button stops being clickable once the code has been sent, and its label becomes
        // "(n)" followed by the resend text.
        server.waitUntil { !screen.forgetSendNum.isClickable }
        assertEquals("The code was sent", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.forgetSendNum.text.matches(Regex("\\(\\d+\\)" + text(R.string.resend))))
        // Advancing the main looper clock by 61 seconds lets the countdown run out, so the label
        // returns to get_code and the button is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(text(R.string.get_code), screen.forgetSendNum.text)
        assertTrue(screen.forgetSendNum.isClickable)

        // sentCode reads the code from the server log instead of from any message.
        screen.etInputCode.setText(sentCode(ServerRule.SEED_ACCOUNT))
        screen.etInputPass.setText("fresh12")
        screen.btResetPass.performClick()
        server.waitUntil { activity.isFinishing }
        assertEquals("The password was reset", ShadowToast.getTextOfLatestToast())

        val login = login(ServerRule.SEED_ACCOUNT, "fresh12")
        server.waitUntil { login.isFinishing }
    }

    @Test
    fun anUnknownAccountOrInvalidInputGetsNoCodeAndNoReset() {
        screen.etInputAccount.setText("someone")
        screen.forgetSendNum.performClick()
        // "someone" fails the local account check: the error is set on the field and no request is
        // made.
        assertEquals(text(R.string.account_err), screen.etInputAccount.error)

        screen.etInputAccount.setText("13900000000")
        screen.forgetSendNum.performClick()
        // An account that passes the local check but is not registered gets the server's toast,
        // and no code is sent.
        server.waitUntil { ShadowToast.getTextOfLatestToast() == "No such account" }
        // The loading dialog is dismissed after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        screen.btResetPass.performClick()
        assertEquals(text(R.string.perfect_infomation), ShadowToast.getTextOfLatestToast())
        screen.etInputCode.setText("123456")
        // " abcd " is six characters with the spaces and four without, and it is refused as too
        // short.
        screen.etInputPass.setText(" abcd ")
        screen.btResetPass.performClick()
        assertEquals(text(R.string.pass_length_unenough), ShadowToast.getTextOfLatestToast())

        // Worked count: the one checkaccountjson call comes from the unknown account; no code was
        // sent and no reset was posted.
        assertEquals(listOf(1, 0, 0), listOf("checkaccountjson", "sendcodejson", "resetpassjson").map { requests(it) })
        assertFalse(activity.isFinishing)
    }
}
