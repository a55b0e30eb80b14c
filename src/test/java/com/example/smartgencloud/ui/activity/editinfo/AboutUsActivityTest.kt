/*
 * Tests the about screen in two parts. The first checks that the version label is taken from the
 * package info and that the feedback entry is shown only to a logged-in user, opening
 * SuggestionActivity when tapped. The second checks that the version check either shows an alert
 * titled with the server's newer version, or a no-new-version toast once the installed versionCode
 * is raised. open builds a fresh activity on every call, so login and package-info changes made
 * between calls take effect.
 */
package com.example.smartgencloud.ui.activity.editinfo

import android.app.AlertDialog
import android.view.View
import app.activity.lastClickTime
import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @get:Rule
    val server = ServerRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun open() = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get().mDataBind

    @Test
    fun showsTheVersionAndFeedbackOnlyWhenLoggedIn() {
        assertEquals("1.0.0", open().aboutUsVersion.text.toString())
        assertEquals(View.GONE, open().ownQuestion.visibility)
        server.loginAsSeedUser()
        // Robolectric's package info can be changed in place. Changing it before open makes the
        // next screen show the new versionName.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.2.3"
        val about = open()
        assertEquals("1.2.3", about.aboutUsVersion.text.toString())
        assertEquals(View.VISIBLE, about.ownQuestion.visibility)
        about.ownQuestion.performClick()
        assertEquals(SuggestionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun checkPromptsForANewerVersionAndSaysSoWhenThereIsNone() {
        val about = open()
        about.checkNewVersion.performClick()
        // The version check is asynchronous, so the test waits for the dialog to appear before
        // reading its title.
        server.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("1.1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).title.toString())

        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 2
        // Clearing the recorded dialogs lets assertNull below see only dialogs from the second
        // tap.
        ShadowAlertDialog.reset()
        // Reset before every repeated tap in these tests, so the second performClick is handled
        // like a first one.
        lastClickTime = 0L
        about.checkNewVersion.performClick()
        server.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.update_no_new_version) }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
