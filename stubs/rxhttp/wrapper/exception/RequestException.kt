// Stand-in for RxHttp's request exceptions (the library is not served): a failed request (transport
// error, HTTP error status, or a body that does not parse), with the path it was sent to.
package rxhttp.wrapper.exception

import java.io.IOException

class RequestException(val requestPath: String, message: String, cause: Throwable? = null) :
    IOException(message, cause)
