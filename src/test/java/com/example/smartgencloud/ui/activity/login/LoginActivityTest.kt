/*
 * Holds the login screen tests and the package-level helpers the other account tests import. The
 * helpers are text, requests, seedPhoto, sentCode and login. The tests cover a successful login,
 * after which SharedPrefs hold the account, the password hash, profile data, flags and a token the
 * server maps back to the account. They also cover local validation that never reaches the server,
 * a wrong password showing the server's message, and the agreement and privacy links opening
 * AgreementActivity with the matching page.
 */
package com.example.smartgencloud.ui.activity.login

import android.graphics.Bitmap
import android.text.Spanned
import android.util.Base64
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.activity.SharedPrefs
import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.entity.UserInfoBean
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.encodeUtf8
import com.example.smartgencloud.ui.activity.AgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import server.CloudServer
import java.io.ByteArrayOutputStream

fun text(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/**
 * Counts POST entries whose path matches exactly, so a path that merely contains this one is not
 * counted.
 */
fun requests(path: String) = CloudServer.log().count { it == "POST $path" }

/** Gives the seed user an 8x8 picture on the server (editphotojson); returns its URL. */
fun seedPhoto(): String = runBlocking {
    // The PNG is Base64-encoded with NO_WRAP, so the form field has no line breaks. runBlocking
    // makes the call wait for the server's answer.
    val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    // Posts straight to the server without going through any screen, and returns the photo URL
    // from the UserInfoBean reply.
    RxHttp.postForm("editphotojson").add("userid", ServerRule.SEED_ACCOUNT)
        .add("photo", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)).toClass<UserInfoBean>().await().photo
}

/**
 * Expects log lines of the form "code <account> <code>", so index 2 after splitting is the code,
 * and last picks the newest. It throws if no code was logged, and it only works for accounts
 * without spaces.
 */
fun sentCode(account: String) = CloudServer.log().last { it.startsWith("code $account ") }.split(" ")[2]

/** Fills in the login screen, ticks the agreement box and taps the button. */
fun login(account: String, password: String, agree: Boolean = true): LoginActivity {
    // Returns right after the click without waiting for the reply. Callers wait on isFinishing or
    // on a toast.
    val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    activity.mDataBind.etInputAccount.setText(account)
    activity.mDataBind.etInputPass.setText(password)
    activity.mDataBind.cbUserXieyi.isChecked = agree
    activity.mDataBind.btLogin.performClick()
    return activity
}

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun logInStoresTheUserAndClosesTheScreen() {
        val photo = seedPhoto()
        val activity = login(ServerRule.SEED_ACCOUNT, ServerRule.SEED_PASSWORD)
        // The loading dialog is already showing right after the tap, before the reply arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        server.waitUntil { activity.isFinishing }

        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val prefs = SharedPrefs.prefs()
        assertTrue(prefs.getBoolean("isLogin", false))
        assertEquals(ServerRule.SEED_ACCOUNT, prefs.getString("userid", ""))
        // The password is stored as its lowercase SHA-256 hex.
        assertEquals(ServerRule.SEED_PASSWORD.encodeUtf8().sha256().hex(), prefs.getString("userPassword", ""))
        assertEquals(ServerRule.SEED_NICKNAME, prefs.getString("userNickname", ""))
        assertEquals(photo, prefs.getString("userPhoto", ""))
        // The three flags are stored as strings taken from the login reply.
        assertEquals(listOf("1", "1", "0"), listOf("alarmflag", "statusflag", "actionflag").map { prefs.getString(it, "") })
        // The stored userToken is a key in the server's tokens table, and it maps back to the seed
        // account.
        assertEquals(ServerRule.SEED_ACCOUNT, CloudServer.snapshot().getAsJsonObject("tokens").get(prefs.getString("userToken", "")).asString)
    }

    @Test
    fun invalidInputShowsItsMessageAndSendsNothing() {
        // Each triple is account, password and agreement ticked, paired with the expected toast.
        // "13800" and "someone@" fail the account check, the empty password needs complete_mes,
        // and the unticked box needs accept_xieyi.
        for ((input, message) in listOf(
            Triple("13800", "123456", true) to R.string.account_err,
            Triple("someone@", "123456", true) to R.string.account_err,
            Triple(ServerRule.SEED_ACCOUNT, "", true) to R.string.complete_mes,
            Triple(ServerRule.SEED_ACCOUNT, "123456", false) to R.string.accept_xieyi,
        )) {
            val activity = login(input.first, input.second, input.third)
            assertEquals(text(message), ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)
        }
        // No loading dialog was ever created for these inputs, so there is no latest dialog at
        // all.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(0, requests("phoneloginjson"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val activity = login(ServerRule.SEED_ACCOUNT, "654321")
        // Waits for any toast, then checks that it is the server's text.
        server.waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
        assertFalse(SharedPrefs.prefs().getBoolean("isLogin", false))
    }

    @Test
    fun agreementSpansOpenTheirPages() {
        // The login and register screens share the same agreement line, so both are checked the
        // same way.
        for (screen in listOf(LoginActivity::class.java, UserRegisterActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val line = activity.findViewById<TextView>(R.id.tv_user_aggrement)
            val text = line.text as Spanned
            val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
            // The clickable spans are read in order and must cover exactly these two phrases.
            assertEquals(listOf("User Agreement", "Privacy Policy"), spans.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })

            for ((span, page) in spans.zip(listOf("agreement.html", "pripolicy.html"))) {
                span.onClick(line)
                val intent = shadowOf(activity).nextStartedActivity
                assertEquals(AgreementActivity::class.java.name, intent.component!!.className)
                val url = intent.getStringExtra("agUrl")!!
                // The URL is passed as the assertion message, so a failure shows what was actually
                // sent.
                assertTrue(url, url.endsWith("/Public/cloud/$page"))

                val agreement = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
                // The WebView is taken as the first child of the activity's content view.
                val web = agreement.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
                assertEquals(url, shadowOf(web).lastLoadedUrl)
            }
        }
    }
}
