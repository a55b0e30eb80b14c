package com.net.model.base

/**
 * A failed request: requestCode is the request's path (without its query), errorMessage what went
 * wrong (the server's "info" text or the exception's message).
 */
data class LoadStatusEntity(val requestCode: String, val errorMessage: String)
