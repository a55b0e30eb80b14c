package app.network.client

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * The app's HTTP client. Every request goes to the cloud server named by the Java system property
 * `cloud.server` (a base URL, read at each request): relative paths are resolved against it, and an
 * absolute URL written in the code keeps its path and query but is sent there too.
 */
object HttpClients {

    const val SERVER_SETTING = "cloud.server"

    /** Where the server replacement listens when started standalone with its default port. */
    private const val DEFAULT_SERVER = "http://localhost:8080/"

    @JvmStatic
    fun serverUrl(): HttpUrl {
        val base = System.getProperty(SERVER_SETTING)?.takeIf { it.isNotBlank() } ?: DEFAULT_SERVER
        return (if (base.endsWith("/")) base else "$base/").toHttpUrl()
    }

    @JvmStatic
    fun newBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .addInterceptor { chain -> chain.proceed(toServer(chain.request())) }

    private fun toServer(request: Request): Request {
        val server = serverUrl()
        val url = request.url
        if (url.scheme == server.scheme && url.host == server.host && url.port == server.port) return request
        val target = server.newBuilder()
            .encodedPath(server.encodedPath.removeSuffix("/") + url.encodedPath)
            .encodedQuery(url.encodedQuery)
            .build()
        return request.newBuilder().url(target).build()
    }
}
