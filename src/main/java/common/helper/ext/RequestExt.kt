package common.helper.ext

import com.common.base.BaseViewModel
import common.core.ext.HttpRequestDsl
import common.core.ext.rxHttpRequest

/** The request helper under the name `request { onRequest { } onError { } }`: see rxHttpRequest. */
fun BaseViewModel.request(block: HttpRequestDsl.() -> Unit) = rxHttpRequest(block)
