/*
 * Tests the scan screen's flash buttons and its back button. open sets FEATURE_CAMERA_FLASH on the
 * package manager before building the activity. icons reports, for the two flash views, the
 * drawable resource each one shows, or null when it is hidden. Without a flash, both views are
 * hidden and back finishes the screen. With a flash, tapping one view and then the other switches
 * both icons on and then back off.
 */
package com.example.smartgencloud.ui.activity.setdevice

import android.content.pm.PackageManager.FEATURE_CAMERA_FLASH
import android.view.View
import android.widget.ImageView
import com.example.smartgencloud.R
import e.w.a.c_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomCaptureActivityTest {

    private fun open(flash: Boolean): CustomCaptureActivity {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(FEATURE_CAMERA_FLASH, flash)
        return Robolectric.buildActivity(CustomCaptureActivity::class.java).setup().get()
    }

    /**
     * createdFromResId gives the resource id the drawable was loaded from, so icons can be
     * compared by resource rather than by bitmap.
     */
    private fun CustomCaptureActivity.icons() = listOf(R.id.iv_flash_light, R.id.iv_flash_light1)
        .map { findViewById<ImageView>(it) }.map { if (it.isShown) shadowOf(it.drawable).createdFromResId else null }

    @Test
    fun flashButtonsOnlyWithAFlashToggleItAndBackCloses() {
        val none = open(false)
        assertEquals(listOf(null, null), none.icons())
        none.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(none.isFinishing)

        val capture = open(true)
        assertEquals(listOf(R.drawable.ic_flash_light_off, R.drawable.ic_flash_light_close), capture.icons())
        // A tap on the second view switches both icons, not just the one tapped.
        capture.findViewById<View>(R.id.iv_flash_light1).performClick()
        assertEquals(listOf(R.drawable.ic_flash_light_on, R.drawable.ic_flash_light_open), capture.icons())
        assertTrue(c_2.p())
        capture.findViewById<View>(R.id.iv_flash_light).performClick()
        assertEquals(listOf(R.drawable.ic_flash_light_off, R.drawable.ic_flash_light_close), capture.icons())
        assertFalse(c_2.p())
    }
}
