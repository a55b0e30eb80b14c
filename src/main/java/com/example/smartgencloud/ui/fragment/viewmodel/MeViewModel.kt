/*
 * Sends a logout form request carrying the saved language cookie, user token and device token. It
 * parses the reply into a WelcomeBean and hands the result to observers through LiveData.
 */
package com.example.smartgencloud.ui.fragment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.base.BaseViewModel
import com.example.smartgencloud.entity.WelcomeBean
import app.activity.SharedPrefs
import common.core.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MeViewModel : BaseViewModel() {
    val logOutData: MutableLiveData<WelcomeBean> = MutableLiveData()

    fun logOut() {
        rxHttpRequest {
            // Assigning through value rather than postValue is only allowed by LiveData on the
            // main thread.
            onRequest = {
                logOutData.value = RxHttp.postForm("phonelogoutjson")
                    .addHeader("Cookie", "think_language=" + SharedPrefs.prefs().getString("language", ""))//修改cookie语言
                    .add("utoken", SharedPrefs.prefs().getString("userToken", ""))
                    .add("devicetoken", SharedPrefs.prefs().getString("deviceToken", ""))
                    .toParser(WelcomeParser())
                    .await()
            }
        }
    }
}
