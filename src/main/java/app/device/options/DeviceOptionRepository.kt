/*
 * Builds the four device option-list requests: baud, brand, model and port. Each is a GET to its
 * own path with a language cookie, and its response is parsed into a list of AddDeviceBean by the
 * matching ResponseParser subclass. The four getters differ only in path and parser class.
 */
package app.device.options

import com.example.smartgencloud.entity.AddDeviceBean
import app.activity.SharedPrefs
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object DeviceOptionRepository {

    // The saved language goes along as a cookie with each list request.
    fun getBaudList() : IAwait<List<AddDeviceBean>> {
        // The language is read from preferences on every call rather than cached, so a changed
        // setting reaches the next request.
        val cookie = "think_language=${SharedPrefs.prefs().getString("language","")}"
        // Only the awaitable is returned; the caller decides when to await it.
        return RxHttp.get("baudjson").addHeader("Cookie", cookie).toParser(BaudListType())
    }

    fun getBrandList() : IAwait<List<AddDeviceBean>>{
        val cookie = "think_language=${SharedPrefs.prefs().getString("language","")}"
        return RxHttp.get("brandjson").addHeader("Cookie", cookie).toParser(BrandListType())
    }

    fun getModelList() : IAwait<List<AddDeviceBean>> {
        val cookie = "think_language=${SharedPrefs.prefs().getString("language","")}"
        return RxHttp.get("modeljson").addHeader("Cookie", cookie).toParser(ModelListType())
    }

    fun getPortList() : IAwait<List<AddDeviceBean>> {
        val cookie = "think_language=${SharedPrefs.prefs().getString("language","")}"
        return RxHttp.get("portjson").addHeader("Cookie", cookie).toParser(PortListType())
    }
}
