package app.activity

import com.common.base.BaseViewModel
import common.core.ext.HttpRequestDsl
import common.core.ext.rxHttpRequest

/** The request helper under the name `launch { request { } }`: see rxHttpRequest. */
fun BaseViewModel.launch(block: HttpRequestDsl.() -> Unit) = rxHttpRequest(block)
