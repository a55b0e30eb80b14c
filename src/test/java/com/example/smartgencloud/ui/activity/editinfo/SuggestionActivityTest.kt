/*
 * Tests the feedback screen. Submitting with no text shows the complete_mes toast and sends
 * nothing. Submitting text closes the screen and saves the content with the seed account as userid
 * in the server snapshot. A failed request shows the unexcept_error toast and keeps the screen
 * open.
 */
package com.example.smartgencloud.ui.activity.editinfo

import app.network.client.HttpClients
import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.CloudServer

@RunWith(RobolectricTestRunner::class)
class SuggestionActivityTest {

    @get:Rule
    val server = ServerRule()

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun open(): SuggestionActivity {
        server.loginAsSeedUser()
        return Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
    }

    @Test
    fun emptyFeedbackIsNotSentAndFeedbackIsSentAndCloses() {
        val screen = open()
        screen.mDataBind.suggestSub.performClick()
        assertEquals(text(R.string.complete_mes), ShadowToast.getTextOfLatestToast())
        // No logged request path ends in suggestionjson, so the empty submit never reached the
        // server.
        assertFalse(CloudServer.log().any { it.endsWith("suggestionjson") })

        screen.mDataBind.suggestionContent.setText("Please add dark mode")
        screen.mDataBind.suggestSub.performClick()
        server.waitUntil { screen.isFinishing }
        assertEquals(text(R.string.success), ShadowToast.getTextOfLatestToast())
        // The newest entry in the suggestions array is the one just sent.
        val saved = CloudServer.snapshot().getAsJsonArray("suggestions").last().asJsonObject
        assertEquals("Please add dark mode", saved["content"].asString)
        assertEquals(ServerRule.SEED_ACCOUNT, saved["userid"].asString)
    }

    @Test
    fun aFailedRequestSaysUnexpectedErrorAndStays() {
        val screen = open()
        // Points the client at port 1 on loopback, so the request is expected to fail to connect.
        // The setting is changed after the screen opened, so it is expected to be read per
        // request.
        System.setProperty(HttpClients.SERVER_SETTING, "http://127.0.0.1:1/")
        screen.mDataBind.suggestionContent.setText("Hello")
        screen.mDataBind.suggestSub.performClick()
        server.waitUntil { ShadowToast.getTextOfLatestToast() == text(R.string.unexcept_error) }
        assertFalse(screen.isFinishing)
    }
}
