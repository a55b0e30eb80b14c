/*
 * Fetches map data and device search results from the server and publishes them to observers
 * through LiveData. Each loader runs inside rxHttpRequest, sends a language cookie read from
 * SharedPrefs, parses the response and assigns the result on success. Only searchMap keeps its
 * job, so a newer search cancels an older one; the two map loaders run independently.
 */
package com.example.smartgencloud.ui.activity.setmap

import androidx.lifecycle.MutableLiveData
import com.common.base.BaseViewModel
import com.example.smartgencloud.entity.DeviceListBean
import com.example.smartgencloud.entity.MapGeoJsonBean
import app.activity.SharedPrefs
import common.core.ext.rxHttpRequest
import common.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.URLEncoder
import kotlinx.coroutines.Job

class MapStartViewModel : BaseViewModel() {

    /**
     * Keeps its last value when a request fails, because the error handler below does nothing.
     */
    val mapLiveData = MutableLiveData<MapGeoJsonBean>()
    fun loadBaiduMapList(url: String) {

        rxHttpRequest {
            onRequest {
                // The url argument is appended without encoding, so callers must pass an already
                // formed query string.
                mapLiveData.value = RxHttp.get("gensetmaplistjson?${url}")
                    .addHeader("Cookie","think_language="+SharedPrefs.prefs()
                        .getString("language",""))
                    .toParser(object : ResponseParser<MapGeoJsonBean>() {

                    }).await()

            }
            onError {
                // failures are ignored
            }
        }
    }

    /**
     * Filled from the same endpoint as mapLiveData, but the body is kept as the raw string rather
     * than parsed into a bean.
     */
    val googleMapLiveData = MutableLiveData<String>()
    fun loadGoogleMapList(url: String) {

        rxHttpRequest {
            onRequest {
                googleMapLiveData.value = RxHttp.get("gensetmaplistjson?${url}")
                    .addHeader("Cookie","think_language="+SharedPrefs.prefs()
                        .getString("language",""))
                    .toParser(object : ResponseParser<String>() {

                    }).await()
            }
        }
    }
    val mapSearchData = MutableLiveData<DeviceListBean>()
    /**
     * Holds the running search so the next call to searchMap can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * Token and map type are read from SharedPrefs on every call, so an unset key gives an empty
     * parameter rather than an omitted one. A new search cancels the one still running, so an
     * older answer can't replace a newer one.
     */
    fun searchMap(gsName: String) {
        searchJob?.cancel()
        searchJob = rxHttpRequest {
            onRequest {
                // Only the keyword is URL-encoded, for example "a b" becomes "a+b"; the token and
                // map type are inserted as stored.
                mapSearchData.value = RxHttp.get("gensetmapsearchjson?utoken=${SharedPrefs
                    .prefs().getString("userToken","")}&tag=all" +
                    "&maptype=${SharedPrefs.prefs().getString("maptype","")}&keyword=${URLEncoder.encode(gsName, "UTF-8")}")
                    .addHeader("Cookie","think_language="+SharedPrefs.prefs()
                        .getString("language",""))
                    .toParser(object : ResponseParser<DeviceListBean>() {

                    }).await()
            }
        }
    }
}
