// Stand-in for RxHttp's generated RxHttp class (the library is not served): builds one OkHttp
// request from a path, headers and form fields or a body, and sends it with RxHttpPlugins' client.
package rxhttp.wrapper.param

import app.network.client.HttpClients
import common.net.parser.ResponseParser
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.RequestException
import kotlin.coroutines.cancellation.CancellationException

class RxHttp private constructor(private val method: String, private val path: String) {

    private val headers = mutableListOf<Pair<String, String>>()
    private val fields = mutableListOf<Pair<String, String>>()
    private var body: RequestBody? = null

    /** The path without its query: the request's name in a failure (LoadStatusEntity.requestCode). */
    val requestPath: String
        get() = if (isAbsolute()) path.toHttpUrl().encodedPath.removePrefix("/") else path.substringBefore('?')

    fun addHeader(name: String, value: String): RxHttp = apply { headers += name to value }

    /** A form field (a query parameter on a GET); null is sent as an empty value. */
    fun add(name: String, value: Any?): RxHttp = apply { fields += name to (value?.toString() ?: "") }

    fun setBody(body: RequestBody): RxHttp = apply { this.body = body }

    private fun isAbsolute() = path.startsWith("http://") || path.startsWith("https://")

    /** Relative paths go to the cloud server setting, read now; absolute URLs stay as written. */
    private fun url(): HttpUrl {
        val url = if (isAbsolute()) path.toHttpUrl()
        else HttpClients.serverUrl().resolve(path) ?: throw IllegalArgumentException("bad path: $path")
        if (method != "GET" || fields.isEmpty()) return url
        return url.newBuilder().apply { fields.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
    }

    private fun buildRequest(): Request {
        val builder = Request.Builder().url(url())
        headers.forEach { (k, v) -> builder.addHeader(k, v) }
        if (method == "POST") {
            val form = FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
            builder.post(body ?: form)
        }
        return builder.build()
    }

    /** Sends the request off the main thread and parses the answer; any failure carries the path. */
    internal suspend fun <T> execute(parser: ResponseParser<T>): T = withContext(Dispatchers.IO) {
        try {
            RxHttpPlugins.getOkHttpClient().newCall(buildRequest()).execute().use { response ->
                if (!response.isSuccessful) throw RequestException(requestPath, infoOf(response))
                parser.onParse(response)
            }
        } catch (e: RequestException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw RequestException(requestPath, e.message ?: e.toString(), e)
        }
    }

    /** The server's "info" text of a failed answer, else its HTTP status. */
    private fun infoOf(response: Response): String = try {
        JsonParser.parseString(response.body!!.string()).asJsonObject.get("info").asString
    } catch (e: Exception) {
        "HTTP ${response.code}"
    }

    companion object {
        @JvmStatic
        fun get(path: String) = RxHttp("GET", path)

        @JvmStatic
        fun postForm(path: String) = RxHttp("POST", path)

        @JvmStatic
        fun postBody(path: String) = RxHttp("POST", path)
    }
}
