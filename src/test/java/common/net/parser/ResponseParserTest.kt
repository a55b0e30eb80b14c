/*
 * Checks that server replies arrive as typed lists, a typed object and a raw string. loadModelData
 * fills the baud rate, brand, category and communication lists, and fetchDeviceInfo fills the
 * device object. loadGoogleMapList leaves the body as text, which is parsed here with Gson.
 */
package common.net.parser

import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.setdevice.viewmodel.AddDeviceViewModel
import com.example.smartgencloud.ui.activity.setmap.MapStartViewModel
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseParserTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun readsListTypesObjectTypesAndTheRawBody() {
        val user = server.loginAsSeedUser()
        val vm = AddDeviceViewModel()
        vm.loadModelData()
        vm.fetchDeviceInfo("GS0001")
        // Only the baud rate list and the device info are waited for. The brand, category and
        // communication lists are read straight after, so they are expected to be set by then.
        server.waitUntil { vm.getBaudRateModelData().value != null && vm.getDeviceInfoData().value != null }
        assertEquals(listOf("4800", "9600", "19200", "38400", "115200"), vm.getBaudRateModelData().value!!.map { it.name })
        assertEquals(listOf(1, 2, 3), vm.getBrandModelData().value!!.map { it.id })
        assertEquals("Cloud module CM-2 (4G)", vm.getCatModelData().value!![1].name)
        assertEquals("RS485", vm.getCommunicationModelData().value!![0].name)
        val device = vm.getDeviceInfoData().value!!
        assertEquals("ok", device.state)
        // moduleid and gsvbatt are compared as the strings "102" and "24".
        assertEquals(listOf("H100001", "Pump House Genset", "102", "24"),
            device.data!!.run { listOf(hostid, gsname, moduleid, gsvbatt) })

        val map = MapStartViewModel()
        map.loadGoogleMapList("utoken=${user.utoken}&maptype=google")
        server.waitUntil { map.googleMapLiveData.value != null }
        val raw = JsonParser.parseString(map.googleMapLiveData.value).asJsonObject
        assertEquals(2, raw.getAsJsonArray("data").size())
    }
}
