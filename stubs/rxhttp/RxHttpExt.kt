// Stand-in for RxHttp's Kotlin extensions (the library is not served): toClass, toParser, async.
package rxhttp

import common.net.parser.ResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import rxhttp.wrapper.param.RxHttp

fun <T> RxHttp.toParser(parser: ResponseParser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = execute(parser)
}

/** The answer read as T; the anonymous subclass keeps T for the parser. */
inline fun <reified T> RxHttp.toClass(): IAwait<T> = toParser(object : ResponseParser<T>() {})

/** Starts the request in scope at once, so several can run together. */
fun <T> IAwait<T>.async(scope: CoroutineScope): Deferred<T> = scope.async { await() }
