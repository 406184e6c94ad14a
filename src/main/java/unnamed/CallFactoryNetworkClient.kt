/*
 * Turns a callback-based HTTP call into a suspending one: the request is converted, enqueued with
 * a ResponseCallback that resumes the coroutine and is also registered for cancellation, and the
 * body is closed after resultHandler maps it.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(
    val callFactory: HttpClientHolder
) {

    suspend fun <T> execute(
        request: NetworkRequest2,
        resultHandler: suspend (HttpResponse2) -> T
    ): T {
        val outgoing = request.toOutgoingRequest()
        val response = ResponseHolder(callFactory, outgoing)
        val body = suspendCancellableCoroutine<Closeable> { continuation ->
            val callback = ResponseCallback(response, continuation, 4)
            response.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }
        return body.use {
            resultHandler.invoke((it as RawHttpResponse).toResponse())
        }
    }
}
