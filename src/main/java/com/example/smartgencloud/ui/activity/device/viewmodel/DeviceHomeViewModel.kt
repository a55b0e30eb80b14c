package com.example.smartgencloud.ui.activity.device.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.SharedPrefs
import app.activity.launch
import com.common.base.BaseViewModel
import com.example.smartgencloud.entity.DeviceListBean
import com.example.smartgencloud.entity.DevicePermissionBean
import com.example.smartgencloud.entity.TrafficBean
import k.g.l.d0
import k.g.l.v
import okhttp3.FormBody
import rxhttp.h0

/**
 * Each request stores its parsed result in its own LiveData; genList is shared by the tagged
 * listing and the keyword search.
 */
class DeviceHomeViewModel:BaseViewModel(){
 val genList = MutableLiveData<DeviceListBean>()
 var premissionData= MutableLiveData<DevicePermissionBean>()
 var delData = MutableLiveData<DevicePermissionBean>()
 var transferData = MutableLiveData<DevicePermissionBean>()
 var trafficData = MutableLiveData<TrafficBean>()
 /**
  * Tag and page persist between calls; fetchData() always sends the last values, starting from
  * "all" and page 1.
  */
 private var currentTag = "all"
 private var page = 1

 fun fetchData() {
  launch {
   request {
    // every request carries the stored UI language as a cookie
    genList.value = v.D("gensetlistjson?utoken=${SharedPrefs.prefs().getString("userToken","")}&tag=${currentTag}&maptype=${SharedPrefs.prefs().getString("maptype","")}&p=${page}")
     .k("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}")
     .h0(DeviceListParser()).c()
   }
  }
 }
 /**
  * Keyword search sends neither tag nor page and leaves currentTag and page untouched.
  */
 fun fetchData(gsName : String) {
  launch {
   request {
    genList.value = v.D("gensetlistjson?utoken=${SharedPrefs.prefs().getString("userToken","")}&keyword=$gsName&maptype=${SharedPrefs.prefs().getString("maptype","")}")
     .k("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}")
     .h0(FilteredDeviceListParser()).c()
   }
  }
 }
 fun requestPermission(deviceToken:String) {
  launch {
   request {
    premissionData.value = v.D("gensetuserallauthjson?token=${deviceToken}&utoken=${SharedPrefs.prefs().getString("userToken","")}")
     .k("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}")
     .h0(PermissionListParser()).c()
   }
  }
 }
 fun requestTraffic(body: FormBody) {
  launch {
   request {
    trafficData.value = d0.k("iotcard/getinfo")
     .k("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}").K0(body)
     .h0(TrafficParser()).c()
   }
  }
 }

 /**
  * Both fields must be set before fetchData(), which reads them when building the query.
  */
 fun reloadWithTag(tag : String,pg : Int){
  page = pg
  currentTag = tag
  fetchData()
 }

 /**
  * The caller supplies the endpoint path; the result is parsed as DevicePermissionBean.
  */
 fun startDel(body: FormBody,url :String){
  launch {
   request {
    delData.value = v.S(url)
     .k("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}").K0(body)
     .h0(DelResultParser()).c()
   }
  }
 }

 fun transferDevice(body: FormBody) {
  launch {
   request {
    transferData.value = v.S("transferdevicejson")
     .k("Cookie", "think_language=${SharedPrefs.prefs().getString("language","")}").K0(body)
     .h0(TransferResultParser()).c()
   }
  }
 }
}
