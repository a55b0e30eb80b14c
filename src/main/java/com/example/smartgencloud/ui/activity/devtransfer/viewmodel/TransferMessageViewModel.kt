/*
 * Posts the form the caller built to transferlistjson and puts the parsed TransferDeviceBean into
 * one LiveData, which screens reach through getTransferDevices. The request goes through
 * rxHttpRequest, so the LiveData is written on the main thread. The value is assigned only after
 * the await returns, so a failed request leaves the earlier value in place.
 */
package com.example.smartgencloud.ui.activity.devtransfer.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.SharedPrefs
import com.common.base.BaseViewModel
import com.example.smartgencloud.entity.TransferDeviceBean
import common.core.ext.rxHttpRequest
import okhttp3.RequestBody
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class TransferMessageViewModel : BaseViewModel() {

    private val transferDevices = MutableLiveData<TransferDeviceBean>()

    fun getTransferDevices(): MutableLiveData<TransferDeviceBean> = transferDevices

    /**
     * body holds the form fields userid and status; the answer lists the records of that status.
     */
    fun loadTransferDevices(body: RequestBody) {
        rxHttpRequest {
            onRequest = {
                transferDevices.value = RxHttp.postBody("transferlistjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .setBody(body)
                    .toClass<TransferDeviceBean>()
                    .await()
            }
        }
    }
}
