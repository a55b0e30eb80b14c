/*
 * Checks three failures: a rejected token, a failure the caller handles itself, and a stopped
 * server. A single errors list collects showError from two view models, so each wait counts its
 * size and each new failure is read at the next index.
 */
package common.core.ext

import app.activity.SharedPrefs
import com.example.smartgencloud.ServerRule
import com.example.smartgencloud.ui.activity.device.viewmodel.DeviceHomeViewModel
import com.example.smartgencloud.ui.activity.setmap.MapStartViewModel
import com.net.model.base.LoadStatusEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CloudServer

/** A failed request reaches loadingChange.showError with its path, unless the caller handles it (onError). */
@RunWith(RobolectricTestRunner::class)
class RequestExtTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun anUnknownTokenOrAFailedRequestReachesShowErrorWithItsPath() {
        SharedPrefs.prefs().putString("userToken", "unknown")
        val vm = DeviceHomeViewModel()
        val errors = mutableListOf<LoadStatusEntity>()
        val loading = mutableListOf<Boolean>()
        vm.loadingChange.showError.observeForever { errors += it }
        vm.loadingChange.loading.observeForever { loading += it.isShow }

        vm.fetchData()
        server.waitUntil { errors.size == 1 }
        assertEquals(LoadStatusEntity("gensetlistjson", "Please log in again"), errors[0])
        // Loading is shown and then hidden around the failed request. genList stays null because
        // the failure goes only to showError.
        assertEquals(listOf(true, false), loading)
        assertNull(vm.genList.value)

        val map = MapStartViewModel()
        map.loadingChange.showError.observeForever { errors += it }
        map.loadBaiduMapList("utoken=unknown")
        map.searchMap("pump")
        server.waitUntil { errors.size == 2 }
        assertEquals("gensetmapsearchjson", errors[1].requestCode)
        // Both map requests reached the server, yet only the search became an error, so the list
        // request's failure is handled by its caller.
        assertEquals(2, CloudServer.log().count { it.startsWith("GET gensetmap") })

        // With the server stopped the request gets no reply and still reaches showError.
        CloudServer.stop()
        vm.requestPermission("GS0001")
        server.waitUntil { errors.size == 3 }
        assertEquals("gensetuserallauthjson", errors[2].requestCode)
        assertEquals(1, errors.count { it.requestCode.startsWith("gensetmap") })
    }
}
