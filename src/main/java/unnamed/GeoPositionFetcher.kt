/*
 * Builds a position flow and checks the preconditions for a position fetch. buildPositionFlow
 * observes the snapshot's source on the snapshot's context, then layers a start action, guarded
 * and scoped stages, a per-item action tied to the provider name, and two error handlers.
 * fetchPosition stands apart and throws IllegalArgumentException when location services, accuracy
 * or agreement are not in place.
 */
package unnamed

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flowOn

class GeoPositionFetcher(
    val locationHolder: NotificationComponent,
    val positionSource: LocationCardController,
    val ioDispatcher: LogTagHolder,
    val locationService: LocationPermissionHelper3,
    val geoCache: GeoCache,
    val settings: FlowFactory,
) {
    fun buildPositionFlow(provider: String): FlowEmitter {
        val holder = locationHolder
        val currentTime = System.currentTimeMillis()
        // The snapshot is read once per call, so each built flow stays bound to the source and
        // context current at that moment.
        val locationState = holder.snapshotProvider.get()
        val source = locationState.source
        val flow =
            (source.observe(PositionRequest(source, 28))).flowOn(locationState.context)
        val timed = SuspendingCollector(flow, holder, currentTime, 1)
        val latest = PanelFlow(this, null, 27)
        val combined = (timed as Flow<Any?>).onStart(latest as suspend FlowCollector<Any?>.() -> Unit)
        val guarded = GuardedFlow(combined, null, this, 5)
        val emitter = FlowEmitter(guarded, 22)
        val lifecycle = SettingsActionCoroutine(2, null, 29)
        val scoped = ScopedFlow(emitter, lifecycle)
        val emitter1 = FlowEmitter(scoped, 2)
        val tracked = SuspendTask(provider, this, null, 9)
        val ordered = (emitter1 as Flow<Any?>).onEach(tracked as suspend (Any?) -> Unit)
        val reporter = ErrorReporter(3, null, 12)
        val labelled = ordered.catch(reporter as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        val expiry = LocationExpiryCollector(null, this)
        // catch handles only upstream errors, so the first handler sees failures from the source
        // through onEach, and this one also sees anything the first handler throws.
        val expired = labelled.catch(expiry as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        val wrapped = GuardedFlow(expired, null, this, 4)
        return FlowEmitter(wrapped, 22)
    }

    /**
     * Checks run in order, so the first failing condition decides the message; returning Unit
     * means all three passed.
     */
    suspend fun fetchPosition(): Unit? {
        val state = LocationServiceState.OFF
        val permission = locationService
        if (state == permission.getLocationProviderState()) {
            throw IllegalArgumentException("FetchGeoPosition] LOCATION SERVICES OFF")
            return null
        }
        if (LocationAccuracy.NONE == permission.getLocationAccuracy()) {
            throw IllegalArgumentException("FetchGeoPosition] LOCATION PERMISSION DENIED")
            return null
        }
        val result = positionSource.getAgreementResult()
        if (result.value is Failure) {
            throw IllegalArgumentException("FetchGeoPosition] PP NOT AGREEMENT")
            return null
        }
        return Unit
    }

}
