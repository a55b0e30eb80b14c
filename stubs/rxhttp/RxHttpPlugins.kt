// Stand-in for RxHttp's RxHttpPlugins (the library is not served): holds the OkHttpClient that
// sends every request.
package rxhttp

import app.network.client.HttpClients
import okhttp3.OkHttpClient

object RxHttpPlugins {
    private var client: OkHttpClient? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient) {
        client = okHttpClient
    }

    /** The client given to init(), else the app's own (which also sends to the server setting). */
    @JvmStatic
    fun getOkHttpClient(): OkHttpClient =
        client ?: HttpClients.newBuilder().build().also { client = it }
}
