package com.net.model.base

/**
 * Whether a request's loading dialog shows, with its text and the request's path.
 */
data class LoadingDialogEntity(val isShow: Boolean, val loadingMessage: String = "", val requestCode: String = "")
