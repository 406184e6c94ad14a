/*
 * Turns one single-location request to the platform location manager into a producer flow: the
 * listener sends results into the producer, which stays open until it is closed.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.samsung.android.location.SemLocationManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun requestLocation(context: Context, host: LocationAvailabilityProvider, collector: ProducerScope<Any?>) {
    val systemService: SemLocationManager =
        context.getSystemService("sec_location") as SemLocationManager
    val listener = LocationResultListener(host, collector)
    val requestLocationResult = systemService.requestSingleLocation(0, 0x7530, false, listener)

    // A nonzero result means the request was not started, so one null is sent and the channel is
    // closed, letting awaitClose return at once.
    if (requestLocationResult != 0) {
        Log.e("WPSS", "${host.type} requestSingleLocation failed : $requestLocationResult")
        collector.trySend(null)
        collector.close(null)
    }

    // The invoker built from the manager and listener runs when the producer closes.
    collector.awaitClose(MultiActionInvoker(systemService, listener, (28).toByte()) as () -> Unit)
}

fun removeListener(manager: SemLocationManager, listener: LocationResultListener) {
    manager.removeSingleLocation(listener)
}
