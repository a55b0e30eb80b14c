package common.core.ext

import androidx.lifecycle.ViewModel
import com.common.base.BaseViewModel
import com.net.model.base.LoadStatusEntity
import com.net.model.base.LoadingDialogEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.RequestException
import java.io.Closeable
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext

/**
 * What one request helper call runs: the request (set as `onRequest = { }`, or with
 * `onRequest { }` / `request { }`) and, optionally, its own failure handling (`onError { }`).
 */
class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    var onError: ((Throwable) -> Unit)? = null

    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }

    fun request(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }

    fun onError(block: (Throwable) -> Unit) {
        onError = block
    }
}

/**
 * Runs the request in a coroutine of the view model on the main thread (the LiveData writes need
 * it), with loadingChange.loading shown around it. A failed request goes to onError when one is
 * given, else to loadingChange.showError with the request's path and the server's message. The
 * returned job cancels it.
 */
fun BaseViewModel.rxHttpRequest(block: HttpRequestDsl.() -> Unit): Job {
    val dsl = HttpRequestDsl().apply(block)
    return requestScope.launch {
        loadingChange.loading.value = LoadingDialogEntity(true)
        try {
            coroutineScope { dsl.onRequest(this) }
        } catch (e: RequestException) {
            val onError = dsl.onError
            if (onError != null) onError(e)
            else loadingChange.showError.value = LoadStatusEntity(e.requestPath, e.message ?: "")
        } finally {
            loadingChange.loading.value = LoadingDialogEntity(false)
        }
    }
}

private val scopes = WeakHashMap<ViewModel, CoroutineScope>()

/** One scope per view model, cancelled when the view model is cleared. */
private val ViewModel.requestScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) { ClosableScope().also { addCloseable(it) } }
    }

private class ClosableScope : CoroutineScope, Closeable {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    override fun close() = coroutineContext.cancel()
}
