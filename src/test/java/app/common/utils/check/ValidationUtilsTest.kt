/*
 * Starts the register screen under Robolectric with a test server and checks which account texts
 * its get-code button accepts. Every rejected text must set the account_err error, and no
 * sendcodejson request may reach the server. Each accepted text must produce a code entry in the
 * server log and leave no error.
 */
package app.common.utils.check

import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.login.UserRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.CloudServer

/**
 * The phone and e-mail rules, as the register screen's "get code" applies them.
 */
@RunWith(RobolectricTestRunner::class)
class ValidationUtilsTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun onlyAPhoneNumberOrAnEmailGetsACode() {
        val screen = Robolectric.buildActivity(UserRegisterActivity::class.java).setup().get()
        val account = screen.mDataBind.etInputAccount
        val accountErr = screen.getString(R.string.account_err)
        // The rejected texts include blank input, ten- and twelve-digit numbers, an eleven-digit
        // number starting with 2, a letter among the digits and malformed e-mail addresses.
        for (text in listOf("", "   ", "1380000000", "138000000001", "23800000000", "1380000000a",
                "someone", "someone@", "@example.com", "someone@example", "some one@example.com")) {
            // The error is cleared first, so each assertion sees only the result of this click.
            account.error = null
            account.setText(text)
            screen.mDataBind.registerSendNum.performClick()
            assertEquals(text, accountErr, account.error?.toString())
        }
        assertTrue(CloudServer.log().none { it.contains("sendcodejson") })

        for (text in listOf("13900000000", "new.user@example.com")) {
            account.error = null
            account.setText(text)
            screen.mDataBind.registerSendNum.performClick()
            server.waitUntil { CloudServer.log().any { it.startsWith("code $text ") } }
            assertEquals(null, account.error)
        }
    }
}
