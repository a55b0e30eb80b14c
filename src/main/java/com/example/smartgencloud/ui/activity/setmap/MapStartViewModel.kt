package com.example.smartgencloud.ui.activity.setmap

import androidx.lifecycle.MutableLiveData
import com.common.base.BaseViewModel
import com.example.smartgencloud.entity.DeviceListBean
import com.example.smartgencloud.entity.MpaGeoJsonBean
import app.activity.SharedPrefs
import common.helper.ext.request
import k.g.m.e
import rxhttp.h0
import rxhttp.wrapper.param.RxHttp

class MapStartViewModel : BaseViewModel() {

    val mapLiveData = MutableLiveData<MpaGeoJsonBean>()
    /**
     * The url is appended verbatim after '?', so callers must pass an already-encoded query
     * string. Each successful load replaces mapLiveData's value.
     */
    fun loadBaiduMapList(url: String) {

        request {
            onRequest {
                mapLiveData.value = RxHttp.get("gensetmaplistjson?${url}")
                    .k("Cookie","think_language="+SharedPrefs.instance()
                        .getString("language",""))
                    .h0(object : e<MpaGeoJsonBean>() {

                    }).c()

            }
            onError {
                // failures are ignored
            }
        }
    }

    val googleMapLiveData = MutableLiveData<String>()
    /**
     * Same endpoint as loadBaiduMapList, but the body is kept as an unparsed String for the
     * observer to handle.
     */
    fun loadGoogleMapList(url: String) {

        request {
            onRequest {
                googleMapLiveData.value = RxHttp.get("gensetmaplistjson?${url}")
                    .k("Cookie","think_language="+SharedPrefs.instance()
                        .getString("language",""))
                    .h0(object : e<String>() {

                    }).c()
            }
        }
    }
    val mapSearchData = MutableLiveData<DeviceListBean>()
    /**
     * Token and map type are read from SharedPrefs on every call, so an unset key gives an empty
     * parameter rather than an omitted one.
     */
    fun searchMap(gsName: String) {
        request {
            onRequest {
                mapSearchData.value = RxHttp.get("gensetmapsearchjson?utoken=${SharedPrefs
                    .instance().getString("userToken","")}&tag=all" +
                    "&maptype=${SharedPrefs.instance().getString("maptype","")}&keyword=${gsName}")
                    .k("Cookie","think_language="+SharedPrefs.instance()
                        .getString("language",""))
                    .h0(object : e<DeviceListBean>() {

                    }).c()
            }
        }
    }
}
