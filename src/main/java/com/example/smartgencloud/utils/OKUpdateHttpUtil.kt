/*
 * asyncGet enqueues one GET and handles the answer on OkHttp's callback thread. The body is read
 * in full there, and only the finished string or error is passed to the UI thread.
 */
package com.example.smartgencloud.utils

import android.app.Activity
import app.network.client.HttpClients
import e.w.b.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 版本更新的网络请求：由应用的 OkHttp 客户端发出，结果回到 activity 的主线程。
 * type: the caller's kind of request (AboutUsActivity passes 1); the check only GETs.
 */
class OKUpdateHttpUtil(private val activity: Activity, type: Int) : IUpdateHttpService {

    private val client: OkHttpClient = HttpClients.newBuilder().build()

    override fun asyncGet(url: String, callback: IUpdateHttpService.Callback) {
        client.newCall(Request.Builder().url(url).get().build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity.runOnUiThread { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response once the body is read. A missing body becomes an empty
                // string, so onSuccess can receive "" for a successful answer with no content.
                val body = response.use { it.body?.string().orEmpty() }
                activity.runOnUiThread {
                    if (response.isSuccessful) {
                        callback.onSuccess(body)
                    } else {
                        // A non-2xx status becomes an IOException carrying the code and the body,
                        // for example a 404 gives "HTTP 404: " followed by the body text.
                        callback.onError(IOException("HTTP " + response.code + ": " + body))
                    }
                }
            }
        })
    }
}
