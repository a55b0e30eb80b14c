/*
 * Writes one debug line before each call and one after it, all under one tag. The call is timed
 * with nanoTime and reported in whole milliseconds.
 */
package com.net.interception

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request (method, URL) and its answer (status, time, the start of the body).
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            // A call that throws is logged and then rethrown unchanged, so callers see the same
            // exception.
            Log.d(TAG, "<-- failed ${request.url}: $e")
            throw e
        }
        val ms = (System.nanoTime() - start) / 1_000_000
        // peekBody copies at most 4096 bytes without consuming the body, so the caller can still
        // read the full body.
        Log.d(TAG, "<-- ${response.code} ${response.request.url} (${ms} ms) ${response.peekBody(MAX_BODY).string()}")
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
        private const val MAX_BODY = 4096L
    }
}
