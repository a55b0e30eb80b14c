/*
 * Fetches the genset list, one device's permissions and IoT card traffic info, and sends delete
 * and transfer posts, putting each parsed result into its own LiveData for observers. Each call
 * runs inside rxHttpRequest and request, awaits its parser and assigns the result. The user token,
 * map type and language are read from SharedPrefs on every call. The tag filter and page live in
 * currentTag and page, which only reloadWithTag changes before it calls the no-argument fetchData.
 */
package com.example.smartgencloud.ui.activity.device.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.SharedPrefs
import common.core.ext.rxHttpRequest
import com.common.base.BaseViewModel
import com.example.smartgencloud.entity.DeviceListBean
import com.example.smartgencloud.entity.DevicePermissionBean
import com.example.smartgencloud.entity.TrafficBean
import okhttp3.FormBody
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.net.URLEncoder

class DeviceHomeViewModel:BaseViewModel(){
 val genList = MutableLiveData<DeviceListBean>()
 var permissionData= MutableLiveData<DevicePermissionBean>()
 var delData = MutableLiveData<DevicePermissionBean>()
 var transferData = MutableLiveData<DevicePermissionBean>()
 var trafficData = MutableLiveData<TrafficBean>()
 /**
  * Tag sent by the unfiltered list fetch; stays "all" until reloadWithTag replaces it.
  */
 private var currentTag = "all"
 private var page = 1

 fun fetchData() {
  rxHttpRequest {
   request {
    // every request carries the stored UI language as a cookie
    genList.value = RxHttp.get("gensetlistjson?utoken=${SharedPrefs.prefs().getString("userToken","")}&tag=${currentTag}&maptype=${SharedPrefs.prefs().getString("maptype","")}&p=${page}")
     .addHeader("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}")
     .toParser(DeviceListParser()).await()
   }
  }
 }
 /**
  * Keyword search URL-encodes the name so characters such as spaces or ampersands stay inside the
  * keyword value; it sends no tag or p parameter but writes into the same genList.
  */
 fun fetchData(gsName : String) {
  rxHttpRequest {
   request {
    genList.value = RxHttp.get("gensetlistjson?utoken=${SharedPrefs.prefs().getString("userToken","")}&keyword=${URLEncoder.encode(gsName, "UTF-8")}&maptype=${SharedPrefs.prefs().getString("maptype","")}")
     .addHeader("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}")
     .toParser(FilteredDeviceListParser()).await()
   }
  }
 }
 /**
  * The device token and the stored user token together select the permission set.
  */
 fun requestPermission(deviceToken:String) {
  rxHttpRequest {
   request {
    permissionData.value = RxHttp.get("gensetuserallauthjson?token=${deviceToken}&utoken=${SharedPrefs.prefs().getString("userToken","")}")
     .addHeader("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}")
     .toParser(PermissionListParser()).await()
   }
  }
 }
 /**
  * The caller builds the form body, and this method passes it through unchanged.
  */
 fun requestTraffic(body: FormBody) {
  rxHttpRequest {
   request {
    trafficData.value = RxHttp.postBody("iotcard/getinfo")
     .addHeader("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}").setBody(body)
     .toParser(TrafficParser()).await()
   }
  }
 }

 /**
  * Both fields are set before fetchData reads them, so reloadWithTag("all", 2) requests
  * tag=all&p=2.
  */
 fun reloadWithTag(tag : String,pg : Int){
  page = pg
  currentTag = tag
  fetchData()
 }

 /**
  * The caller supplies the endpoint, so one method serves every delete URL.
  */
 fun startDel(body: FormBody,url :String){
  rxHttpRequest {
   request {
    delData.value = RxHttp.postForm(url)
     .addHeader("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}").setBody(body)
     .toParser(DelResultParser()).await()
   }
  }
 }

 fun transferDevice(body: FormBody) {
  rxHttpRequest {
   request {
    transferData.value = RxHttp.postForm("transferdevicejson")
     .addHeader("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}").setBody(body)
     .toParser(TransferResultParser()).await()
   }
  }
 }
}
