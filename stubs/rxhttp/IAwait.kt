// Stand-in for RxHttp's IAwait (the library is not served): a request waiting to be sent, whose
// await() sends it and returns the parsed answer.
package rxhttp

interface IAwait<T> {
    suspend fun await(): T
}
