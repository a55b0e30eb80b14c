package core.common.util

import com.common.base.BaseViewModel
import common.core.ext.HttpRequestDsl
import common.core.ext.rxHttpRequest

/** The request helper under the name `launchOnlyResult { onRequest = { } }`: see rxHttpRequest. */
fun BaseViewModel.launchOnlyResult(block: HttpRequestDsl.() -> Unit) = rxHttpRequest(block)
