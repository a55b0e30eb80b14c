/*
 * Tests the profile editor. The tests cover the account and nickname it shows and loading the
 * server-side photo. They also check renaming through the nickname dialog, including the
 * empty-name case, and that a picked picture is shown at once and then uploaded. open logs in and
 * reaches the editor through the account settings screen's click. stored reads the first user in
 * the server snapshot, so each change can be compared against both SharedPrefs and the server
 * record.
 */
package com.example.smartgencloud.ui.activity.editinfo

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.EditText
import app.activity.SharedPrefs
import app.activity.lastClickTime
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.login.seedPhoto
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.CloudServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditUserInfoActivityTest {

    @get:Rule
    val server = ServerRule()

    private fun open(): EditUserInfoActivity {
        server.loginAsSeedUser()
        val set = Robolectric.buildActivity(AccountSetActivity::class.java).setup().get()
        set.mDataBind.accountSetMessage.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(EditUserInfoActivity::class.java, started).setup().get()
    }

    /**
     * Assumes the seed user is element 0 of the server's users array. The call throws if the key
     * is missing.
     */
    private fun stored(key: String) = CloudServer.snapshot().getAsJsonArray("users")[0].asJsonObject[key].asString

    /**
     * Types into the EditText that is the first child of the dialog's custom view and confirms. It
     * waits until the name lands in SharedPrefs, then checks that the server record and the label
     * agree with it.
     */
    private fun rename(screen: EditUserInfoActivity, typed: String, name: String) {
        lastClickTime = 0L
        screen.mDataBind.llUpdateNickname.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        ((shadowOf(dialog).view as ViewGroup).getChildAt(0) as EditText).setText(typed)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        server.waitUntil { SharedPrefs.prefs().getString("userNickname", "") == name }
        assertEquals(name, stored("name"))
        assertEquals(name, screen.mDataBind.tvEditNickname.text.toString())
    }

    @Test
    fun showsTheAccountAndTheNicknameDialogStoresTheNewName() {
        val photo = seedPhoto()
        val screen = open()
        assertEquals(ServerRule.SEED_ACCOUNT, screen.mDataBind.tvEditInfAccount.text.toString())
        assertEquals(ServerRule.SEED_NICKNAME, screen.mDataBind.tvEditNickname.text.toString())
        // The photo is fetched asynchronously. A BitmapDrawable in the view shows that the fetch
        // finished.
        server.waitUntil { screen.mDataBind.ivInfoPhoto.drawable is BitmapDrawable }
        // Log entries hold the method and a path relative to the server URL, so the URL prefix is
        // stripped before comparing.
        assertTrue(CloudServer.log().contains("GET " + photo.substringAfter(CloudServer.url())))
        rename(screen, "Neo", "Neo")
        // Worked case: confirming an empty name stores and shows "DefaultUser".
        rename(screen, "", "DefaultUser")
    }

    @Test
    fun aPickedPictureShowsAtOnceAndItsUrlIsStored() {
        val screen = open()
        val file = File(screen.cacheDir, "pick.png")
        // An 8x8 PNG is written into the cache directory to act as the picked file.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        screen.mDataBind.llEditPhoto.performClick()
        // The picker's result is returned as RESULT_OK, carrying a LocalMedia whose realPath
        // points at that file.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = file.path })))
        // The preview is checked right away, before the upload has had time to finish.
        assertTrue(screen.mDataBind.ivInfoPhoto.drawable is BitmapDrawable)
        server.waitUntil { SharedPrefs.prefs().getString("userPhoto", "") != "" }
        assertEquals(stored("photo"), SharedPrefs.prefs().getString("userPhoto", ""))
        // Uploaded pictures are stored under files/ on the server's own URL.
        assertTrue(stored("photo").startsWith(CloudServer.url() + "files/"))
    }
}
