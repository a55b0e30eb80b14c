/*
 * Posts a caller-built body to devicedata/getmonitor, parses the reply with RealDataParser and
 * publishes it through realBeanData.
 */
package com.example.smartgencloud.ui.activity.deviceinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import common.core.ext.rxHttpRequest
import com.common.base.BaseViewModel
import com.example.smartgencloud.entity.RealDataBean
import okhttp3.RequestBody
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RealTimeViewModel: BaseViewModel() {

    var realBeanData = MutableLiveData<RealDataBean>()

    fun realRequest(body: RequestBody) {
        rxHttpRequest {
            request {
                // Setting value, which LiveData allows only on the main thread; if await throws,
                // the assignment is skipped.
                realBeanData.value =
                    RxHttp.postBody("devicedata/getmonitor").setBody(body).toParser(RealDataParser())
                        .await()
            }
        }
    }
}
