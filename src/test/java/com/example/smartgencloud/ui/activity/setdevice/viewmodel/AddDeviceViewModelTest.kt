/*
 * Drives AddDeviceViewModel through five server steps: reading a host id, reading and changing a
 * device's subscription code, subscribing by code, and adding a device. Each step is then checked
 * against the server's stored snapshot. Every call goes through state(), so the steps run strictly
 * in order and each one sees the changes made by the step before.
 */
package com.example.smartgencloud.ui.activity.setdevice.viewmodel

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
class AddDeviceViewModelTest {

    @get:Rule
    val server = ServerRule()

    private val vm = AddDeviceViewModel()

    /**
     * Records the LiveData value before the call, then waits until the value is a different object
     * (!==), so a reply equal to the old one still ends the wait. The value must be non-null
     * afterwards.
     */
    private fun <T> state(data: LiveData<T>, call: AddDeviceViewModel.() -> Unit): T {
        data.value.let { before -> vm.call(); server.waitUntil { data.value !== before } }
        return data.value!!
    }

    /**
     * Returns the last device in the snapshot whose token matches. With a null token it returns
     * the last device of all, which is how the device added by setSubmit is found.
     */
    private fun device(token: String?) = CloudServer.snapshot().getAsJsonArray("devices").map { it.asJsonObject }
        .last { token == null || it["token"].asString == token }

    @Test
    fun scanSubscriptionCodeSubscribeAndAdd() {
        val u = server.loginAsSeedUser().utoken
        fun form(vararg kv: String) = FormBody.Builder().add("utoken", u)
            .apply { kv.toList().chunked(2).forEach { add(it[0], it[1]) } }.build()

        assertEquals("ok", state(vm.getSendData()) { sendData("?utoken=$u&hostid=H900001") }.state)
        assertEquals("S1001", state(vm.getSubConCodeData()) { getSubConCode("?utoken=$u&token=GS0001") }.code)
        state(vm.getUpdateSubConCodeData()) { setSubConCode(form("token", "GS0001", "code", "S7777")) }
        assertEquals("S7777", device("GS0001")["subcode"].asString)
        state(vm.getSubmitData()) { setSubscribe(form("code", "S2001")) }
        assertEquals("[\"13800000000\"]", device("GS0101")["subscribers"].toString())
        state(vm.getSubmitData()) { setSubmit(form("hostid", "H900001", "gsname", "Dock Genset", "mdsubaddr", "5")) }
        assertEquals(listOf("H900001", "Dock Genset", "5"), listOf("hostid", "gsname", "mdsubaddr").map { device(null)[it].asString })
    }
}
