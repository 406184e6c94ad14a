/*
 * Binds the shared context engine connection, waits up to 5 seconds for it, applies the request to
 * the connected service and returns its result, or null on timeout or failure. Cancellation is
 * rethrown, and any binding made is released in finally on the service executor.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class ContextEngineConnector(
    val context: Context,
) {
    suspend fun connect(request: ContextEngineRequest): Any? {
        val connection = ContextEngineClient.connection
        var bound = false
        try {
            // A timeout yields null, which becomes false; bound is set before waiting, so finally
            // still unbinds after a timeout.
            val isConnected = withTimeoutOrNull(5000L) {
                bound = connection.bind(context)
                connection.awaitConnected()
            } ?: false
            if (!isConnected) {
                Log.e("ContextEngineSource", "context engine service is not connected")
                return null
            }
            return request(connection.service as ContextEngineService)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ContextEngineSource", "context engine access failed", e)
            return null
        } finally {
            // Release the binding if one was made; failures here are ignored.
            if (bound) {
                try {
                    ServiceExecutor.execute(ServiceExecutor.executor) { connection.unbind(context) }
                } catch (e: Throwable) {
                }
            }
        }
    }
}
