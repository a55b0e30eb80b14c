/*
 * Fetches the operation log for a token with a GET request and publishes the parsed ULogBean
 * through uLogData.
 */
package com.example.smartgencloud.ui.activity.deviceinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.SharedPrefs
import common.core.ext.rxHttpRequest
import com.common.base.BaseViewModel
import com.example.smartgencloud.entity.ULogBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ULogViewModel : BaseViewModel() {

    var uLogData = MutableLiveData<ULogBean>()

    fun getLogList(token: String) {
        rxHttpRequest {
            request {
                // The Cookie header sends think_language set to the language saved in preferences,
                // or an empty value when none is stored.
                uLogData.value = RxHttp.get("gensetlogjson?token=$token")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))
                    .toParser(ULogDataParser()).await()
            }
        }
    }
}
