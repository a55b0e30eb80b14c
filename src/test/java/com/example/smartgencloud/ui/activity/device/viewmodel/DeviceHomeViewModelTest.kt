/*
 * Calls each DeviceHomeViewModel request against the seed server and reads the answer from the
 * LiveData it posts to. answer() runs one call and waits until that LiveData holds a different
 * object than before, so each step sees its own reply. Delete and transfer are then checked
 * against the server's own data through CloudServer.snapshot.
 */
package com.example.smartgencloud.ui.activity.device.viewmodel

import androidx.lifecycle.LiveData
import com.example.smartgencloud.ServerRule
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CloudServer

@RunWith(RobolectricTestRunner::class)
class DeviceHomeViewModelTest {

    @get:Rule
    val server = ServerRule()

    private val vm = DeviceHomeViewModel()

    private fun <T> answer(data: LiveData<T>, call: DeviceHomeViewModel.() -> Unit): T {
        // The check is by reference, so a new answer object counts even if it equals the old one;
        // a call that posts nothing makes the wait time out.
        data.value.let { before -> vm.call(); server.waitUntil { data.value !== before } }
        return data.value!!
    }

    @Test
    fun searchTagPagePermissionsTrafficDeleteAndTransfer() {
        val utoken = server.loginAsSeedUser().utoken
        // Builds a form with the user's utoken first, then the given strings taken two at a time
        // as key and value.
        fun form(vararg kv: String) = FormBody.Builder().add("utoken", utoken)
            .apply { kv.toList().chunked(2).forEach { add(it[0], it[1]) } }.build()
        // Returns null once the device is gone from the server's device list.
        fun owner(token: String) = CloudServer.snapshot().getAsJsonArray("devices")
            .firstOrNull { it.asJsonObject["token"].asString == token }?.asJsonObject?.get("owner")?.asString
        fun names(call: DeviceHomeViewModel.() -> Unit) = answer(vm.genList, call).data.orEmpty().map { it.gsname }

        assertEquals(listOf("Quarry Genset"), names { fetchData("quarry") })
        assertEquals(listOf("Hospital Backup Genset"), names { reloadWithTag("alarm", 1) })
        // Page 2 of the "all" tag holds no devices in the seed data.
        assertEquals(emptyList<String>(), names { reloadWithTag("all", 2) })
        assertEquals("owner", answer(vm.permissionData) { requestPermission("GS0001") }.info)
        assertEquals("ok", answer(vm.trafficData) { requestTraffic(form("token", "GS0001")) }.state)

        answer(vm.delData) { startDel(form("token", "GS0003"), "gensetdeljson") }
        assertEquals(null, owner("GS0003"))
        answer(vm.transferData) { transferDevice(form("token", "GS0002", "ruserid", "demo2@example.com")) }
        assertEquals("demo2@example.com", owner("GS0002"))
    }
}
