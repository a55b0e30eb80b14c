/*
 * Runs the network calls of the add-device flow and publishes each parsed reply into its own
 * MutableLiveData, which screens reach through the getter methods. Every request is wrapped in
 * rxHttpRequest with an onRequest block that awaits the call and then assigns the LiveData value.
 * Each call sends a think_language cookie read from SharedPrefs, and fetchDeviceInfo also reads
 * the userToken preference. setSubscribe and setSubmit both write to submitData, so its observers
 * see whichever of those replies was assigned last.
 */
package com.example.smartgencloud.ui.activity.setdevice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.base.BaseViewModel
import com.example.smartgencloud.entity.AddDeviceBean
import com.example.smartgencloud.entity.EditInfoBean
import com.example.smartgencloud.entity.ScanBean
import com.example.smartgencloud.entity.SubscribeConCodeBean
import com.example.smartgencloud.entity.AddDeviceListBean
import app.activity.SharedPrefs
import common.core.ext.rxHttpRequest
import app.device.options.DeviceOptionRepository
import common.net.parser.ResponseParser
import okhttp3.FormBody
import rxhttp.async
import rxhttp.toClass
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 文件: AddDeviceViewModel
 * 定义添加设备流程的网络请求和数据状态。
 */
class AddDeviceViewModel : BaseViewModel() {
    /**
     * These fields are var so the matching setters can swap in another LiveData object; a caller
     * still observing the object it got earlier from a getter misses all later results.
     */
    private var sendData = MutableLiveData<ScanBean>()
    /**
     * Shared by setSubscribe and setSubmit, so an observer cannot tell from the LiveData alone
     * which call produced the value.
     */
    private var submitData = MutableLiveData<AddDeviceListBean>()
    private var deviceInfoData = MutableLiveData<EditInfoBean>()
    private var updateInfo = MutableLiveData<EditInfoBean>()
    private var subConCodeData = MutableLiveData<SubscribeConCodeBean>()
    private var updateSubConCodeData = MutableLiveData<SubscribeConCodeBean>()

    /**
     * The option lists are val and have no setters, so their LiveData objects stay the same for
     * the life of the view model.
     */
    private val catModelData = MutableLiveData<List<AddDeviceBean>>()
    private val brandModelData = MutableLiveData<List<AddDeviceBean>>()
    private val communicationModelData = MutableLiveData<List<AddDeviceBean>>()
    private val baudRateModelData = MutableLiveData<List<AddDeviceBean>>()
    /**
     * Filled by fetchControlModel and overwritten on each call, so it always holds the models for
     * the most recently assigned brand reply.
     */
    private val controlModelData = MutableLiveData<AddDeviceListBean>()

    /**
     * 加载型号、品牌、通讯、波特率
     */
    fun loadModelData() {
        // All four async calls start before the first await, so the four requests run side by
        // side. The values are still assigned in the fixed order category, brand, communication,
        // baud rate, because each assignment waits for its own request. A fast baud-rate reply is
        // therefore published after the category list.
        rxHttpRequest {
            onRequest = {
                val catData = DeviceOptionRepository.getModelList().async(this)
                val brandData = DeviceOptionRepository.getBrandList().async(this)
                val communicationData = DeviceOptionRepository.getPortList().async(this)
                val baudRateData = DeviceOptionRepository.getBaudList().async(this)
                catModelData.value = catData.await()
                brandModelData.value = brandData.await()
                communicationModelData.value = communicationData.await()
                baudRateModelData.value = baudRateData.await()
            }
        }
    }

    /**
     * 设备添加扫描
     */
    fun sendData(url: String) {
        // The url argument is appended to the path with no separator, so the caller must pass the
        // leading query text itself; for example "?code=X" requests gensetaddjson?code=X. Unlike
        // the other calls, the reply is parsed through a ResponseParser rather than toClass.
        rxHttpRequest {
            // The language cookie is read from SharedPrefs on every request, so a changed language
            // applies to the next call.
            onRequest = {
                sendData.value = RxHttp.get("gensetaddjson" + url)
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .toParser(object : ResponseParser<ScanBean>() {})
                    .await()
            }
        }
    }

    /**
     * 按品牌获取控制器型号
     */
    fun fetchControlModel(brandid: Int) {
        rxHttpRequest {
            // The brand id is concatenated directly into the query; brandid 5 requests
            // modulejson?brandid=5.
            onRequest = {
                controlModelData.value = RxHttp.get("modulejson?brandid=" + brandid)
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .toClass<AddDeviceListBean>()
                    .await()
            }
        }
    }

    /**
     * 获取订阅码
     */
    fun getSubConCode(token: String) {
        // As in sendData, the token is appended directly to the path, so it must carry its own
        // query prefix.
        rxHttpRequest {
            onRequest = {
                subConCodeData.value = RxHttp.get("codeeditjson" + token)
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .toClass<SubscribeConCodeBean>()
                    .await()
            }
        }
    }

    /**
     * 保存订阅码
     */
    fun setSubConCode(body: FormBody) {
        // Posts to the same codeeditjson path that getSubConCode reads. The reply goes to
        // updateSubConCodeData, so the fetched code and the save result do not overwrite each
        // other.
        rxHttpRequest {
            onRequest = {
                updateSubConCodeData.value = RxHttp.postBody("codeeditjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .setBody(body)
                    .toClass<SubscribeConCodeBean>()
                    .await()
            }
        }
    }

    /**
     * 设备详情
     */
    fun fetchDeviceInfo(token: String) {
        rxHttpRequest {
            // Both values are inserted as they are, without URL encoding; token "abc" gives
            // genseteditjson?utoken=<stored userToken>&token=abc.
            onRequest = {
                deviceInfoData.value = RxHttp.get("genseteditjson?utoken=" + SharedPrefs.prefs().getString("userToken", "") + "&token=" + token)
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .toClass<EditInfoBean>()
                    .await()
            }
        }
    }

    /**
     * 设备详情更新
     */
    fun updateDeviceInfo(body: FormBody) {
        rxHttpRequest {
            // The save reply is kept in updateInfo, separate from deviceInfoData, so the loaded
            // details stay as they were after saving.
            onRequest = {
                updateInfo.value = RxHttp.postBody("genseteditjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .setBody(body)
                    .toClass<EditInfoBean>()
                    .await()
            }
        }
    }

    /**
     * 订阅
     */
    fun setSubscribe(body: FormBody) {
        rxHttpRequest {
            onRequest = {
                submitData.value = RxHttp.postBody("subscribejson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .setBody(body)
                    .toClass<AddDeviceListBean>()
                    .await()
            }
        }
    }

    /**
     * 提交设备添加
     */
    fun setSubmit(body: FormBody) {
        // Posts to gensetaddjson, the same path that sendData reads with GET, and overwrites any
        // earlier setSubscribe reply in submitData.
        rxHttpRequest {
            onRequest = {
                submitData.value = RxHttp.postBody("gensetaddjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .setBody(body)
                    .toClass<AddDeviceListBean>()
                    .await()
            }
        }
    }

    /**
     * Getters hand out the MutableLiveData itself, so a caller can also set values on it, and
     * observers of this view model would see them.
     */
    fun getBaudRateModelData(): MutableLiveData<List<AddDeviceBean>> {
        return baudRateModelData
    }

    fun getBrandModelData(): MutableLiveData<List<AddDeviceBean>> {
        return brandModelData
    }

    fun getCatModelData(): MutableLiveData<List<AddDeviceBean>> {
        return catModelData
    }

    fun getCommunicationModelData(): MutableLiveData<List<AddDeviceBean>> {
        return communicationModelData
    }

    fun getControlModelData(): MutableLiveData<AddDeviceListBean> {
        return controlModelData
    }

    fun getDeviceInfoData(): MutableLiveData<EditInfoBean> {
        return deviceInfoData
    }

    /**
     * Replaces the whole LiveData object rather than its value; observers must re-register through
     * getDeviceInfoData to receive later fetchDeviceInfo results.
     */
    fun setDeviceInfoData(deviceInfoData: MutableLiveData<EditInfoBean>) {
        this.deviceInfoData = deviceInfoData
    }

    fun getSendData(): MutableLiveData<ScanBean> {
        return sendData
    }

    fun setSendData(sendData: MutableLiveData<ScanBean>) {
        this.sendData = sendData
    }

    fun getSubConCodeData(): MutableLiveData<SubscribeConCodeBean> {
        return subConCodeData
    }

    fun setSubConCodeData(subConCodeData: MutableLiveData<SubscribeConCodeBean>) {
        this.subConCodeData = subConCodeData
    }

    fun getSubmitData(): MutableLiveData<AddDeviceListBean> {
        return submitData
    }

    fun setSubmitData(submitData: MutableLiveData<AddDeviceListBean>) {
        this.submitData = submitData
    }

    fun getUpdateInfo(): MutableLiveData<EditInfoBean> {
        return updateInfo
    }

    fun setUpdateInfo(updateInfo: MutableLiveData<EditInfoBean>) {
        this.updateInfo = updateInfo
    }

    fun getUpdateSubConCodeData(): MutableLiveData<SubscribeConCodeBean> {
        return updateSubConCodeData
    }

    fun setUpdateSubConCodeData(updateSubConCodeData: MutableLiveData<SubscribeConCodeBean>) {
        this.updateSubConCodeData = updateSubConCodeData
    }
}
