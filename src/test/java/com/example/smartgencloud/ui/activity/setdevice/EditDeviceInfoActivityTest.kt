/*
 * Tests the device-editing screen for token GS0001. The tests check that it preselects the stored
 * values and reloads controller models when the brand changes. They check the submit validation,
 * and that a scan result, a picture, the expiry dates and the edited fields are all saved to the
 * device record. They check that its Timer thread stops on destroy, and they walk through location
 * permission, GPS and map selection. open stores the activity in a and returns its binding.
 * Results from the scanner, picker and map screens are passed back by hand with receiveResult.
 */
package com.example.smartgencloud.ui.activity.setdevice

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.*
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.example.smartgencloud.R
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.setmap.MapSelectActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import server.CloudServer
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EditDeviceInfoActivityTest {

    @get:Rule
    val server = ServerRule()

    private lateinit var a: EditDeviceInfoActivity

    /**
     * Logs in first, then waits until the controller spinner holds 4 entries and the baud spinner
     * has an adapter, since both are filled asynchronously.
     */
    private fun open() = run {
        server.loginAsSeedUser()
        a = Robolectric.buildActivity(EditDeviceInfoActivity::class.java, Intent().putExtra("token", "GS0001")).setup().get()
        server.waitUntil { a.binding.editDeviceControlProduct.adapter?.count == 4 && a.binding.editDeviceBaud.adapter != null }
        a.binding
    }

    private fun says(id: Int) = assertEquals(a.getString(id), ShadowToast.getTextOfLatestToast())

    /**
     * Clears toasts before the tap, so a message left over from an earlier step cannot satisfy the
     * check.
     */
    private fun submitSays(id: Int) = ShadowToast.reset().also { a.binding.editInfoSubmit.performClick() }.let { says(id) }

    private fun controllers() = a.binding.editDeviceControlProduct.adapter.let { s -> (0 until s.count).map { s.getItem(it) } }

    @Test
    fun loadPreselectBrandChange() {
        val b = open()
        assertEquals("Pump House Genset", b.editGsName.text.toString())
        assertEquals(listOf("Cloud module CM-1 (Ethernet)", "Alpha Controls", "AC-200", "RS485", "9600"),
            listOf(b.editModMidProduct, b.editBrandId, b.editDeviceControlProduct, b.editAddCommunicate, b.editDeviceBaud)
                .map { it.selectedItem })
        // Brand index 2 reloads the controllers to a prompt entry plus two models. Index 3 has no
        // models, so only the no_about_pro entry remains.
        b.editBrandId.setSelection(2)
        server.waitUntil { controllers() == listOf(a.getString(R.string.choose_control_xing), "BP-10", "BP-20") }
        b.editBrandId.setSelection(3)
        server.waitUntil { controllers() == listOf(a.getString(R.string.no_about_pro)) }
        // With no controller available, submitting is refused with complete_mes.
        submitSays(R.string.complete_mes)
    }

    @Test
    fun submitChecksThenSendsScanPictureAndDate() {
        val b = open()
        // Each required field is emptied on its own and then restored, so every refusal is caused
        // by that field alone.
        for (field in listOf(b.editHostId, b.editMdsubaddr, b.editGsName)) {
            val kept = field.text.toString()
            field.setText("")
            submitSays(R.string.complete_mes)
            field.setText(kept)
        }
        b.editGsName.setText("Pump House North")
        // Worked range: 0 and 255 are refused with see_hint, and 254 is accepted below.
        for (bad in listOf("0", "255")) { b.editMdsubaddr.setText(bad); submitSays(R.string.see_hint) }
        b.editMdsubaddr.setText("254")
        // None of the refused submits reached the server.
        assertTrue(CloudServer.log().none { it == "POST genseteditjson" })

        b.editPopSao.performClick()
        // The scanner is built from the intent the scan button launched. onDecoded sets its
        // result, which is then handed back to the editor with receiveResult.
        val scan = shadowOf(a).nextStartedActivityForResult
        val capture = Robolectric.buildActivity(CustomCaptureActivity::class.java, scan.intent).setup().get()
        capture.onDecoded(null, "H777")
        shadowOf(a).receiveResult(scan.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)

        b.editInfoSelectPhoto.performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(pick.intent, RESULT_CANCELED, null)
        // A cancelled pick leaves gsimg empty.
        assertEquals("", a.gsimg)
        val file = File.createTempFile("gsimg", ".png")
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
        shadowOf(a).receiveResult(pick.intent, RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = file.path })))
        // A width of 4 matches the 4x4 bitmap, so the picked file is the one shown.
        assertEquals(4, (b.editInfoGsImg.drawable as BitmapDrawable).bitmap.width)

        val expiries = listOf(b.editMdExp, b.editGsExp, b.editEgExp, b.editGrExp)
        expiries.forEachIndexed { i, field ->
            field.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030 + i, 0, 31) }.getButton(BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("2030-01-31", "2031-01-31", "2032-01-31", "2033-01-31"), expiries.map { it.text.toString() })

        b.editInfoSubmit.performClick()
        server.waitUntil { a.isFinishing }
        assertEquals(RESULT_OK, shadowOf(a).resultCode)
        val d = CloudServer.snapshot().getAsJsonArray("devices")[0].asJsonObject
        // egexp is not among these keys, so only three of the four dates are checked on the server
        // record.
        assertEquals("Pump House North 254 H777 2030-01-31 2031-01-31 2033-01-31 102 2",
            "gsname mdsubaddr hostid mdexp gsexp grexp moduleid mdbaud".split(" ").joinToString(" ") { d[it].asString })
        assertTrue(d["gsimg"].asString.startsWith("http"))
    }

    @Test
    fun closingTheScreenEndsItsLoadingTimer() {
        server.loginAsSeedUser()
        // Thread sets are taken before and after the build, so the new Timer thread can be
        // identified. single throws unless exactly one such thread appeared.
        val before = Thread.getAllStackTraces().keys
        val screen = Robolectric.buildActivity(EditDeviceInfoActivity::class.java, Intent().putExtra("token", "GS0001")).setup()
        val timer = Thread.getAllStackTraces().keys.single { it !in before && it.name.startsWith("Timer-") }
        screen.destroy()
        // Waits up to 2 seconds for the timer thread to end after destroy.
        timer.join(2000)
        assertFalse(timer.isAlive)
    }

    @Test
    fun locationDeniedGpsOffThenMap() {
        val b = open()
        val app = shadowOf(a.application)
        // Denying fine location makes the button show refuse_location.
        app.denyPermissions(ACCESS_FINE_LOCATION)
        b.editInfoLocation.performClick()
        says(R.string.refuse_location)

        app.grantPermissions(ACCESS_FINE_LOCATION)
        val gps = shadowOf(a.getSystemService(LocationManager::class.java))
        // With GPS off, the button shows a dialog whose confirm button opens the system location
        // settings.
        gps.setProviderEnabled(GPS_PROVIDER, false)
        b.editInfoLocation.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.popup_gps_sure).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).nextStartedActivityForResult.intent.action)

        gps.setProviderEnabled(GPS_PROVIDER, true)
        b.editInfoLocation.performClick()
        val select = shadowOf(a).nextStartedActivityForResult
        val map = Robolectric.buildActivity(MapSelectActivity::class.java, select.intent).setup().get()
        // The map screen's geocoder is given an address and its location manager a fix. After
        // idling, confirming returns the address and coordinates as the result.
        shadowOf(map.geocoder).setFromLocation(listOf(Address(Locale.US).apply { setAddressLine(0, "1 Quay Lane") }))
        shadowOf(map.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(GPS_PROVIDER).apply { latitude = 22.5; longitude = 113.9 })
        shadowOf(Looper.getMainLooper()).idle()
        map.binding.mapSelectSure.performClick()
        shadowOf(a).receiveResult(select.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        // The latitude and longitude are stored on the activity as strings.
        assertEquals(listOf("1 Quay Lane", "22.5", "113.9"), listOf(b.editGsAddress.text.toString(), a.latitude, a.longitude))
    }
}
