/*
 * Runs one of five suspend actions picked by actionId, casting target to the type that branch
 * needs, so pairing an id with the wrong target throws ClassCastException. Ids 0 to 3 call into
 * receiver dependencies and return Unit. Any other id suspends on a MutableStateHolder until
 * something else resumes the continuation it stores.
 */
package unnamed

import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.sec.android.daemonapp.receiver.AppsAutoUpdateReceiver
import com.sec.android.daemonapp.receiver.CurrentToFavReceiver
import com.sec.android.daemonapp.receiver.DevOptsReceiver
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.suspendCancellableCoroutine

class ReceiverSuspendAction(
    private val actionId: Byte,
    private val target: Any,
) {
    suspend fun execute(): Any? {
        return when (actionId.toInt()) {
            0 -> {
                val receiver = target as AppsAutoUpdateReceiver
                // The flow is collected only for its side effects, and the empty catch block drops
                // any upstream exception so execute still returns normally.
                receiver.fetchAndSaveAppUpdateState.repository.dataSource.fetch()
                    .catch { }
                    .collect()
            }

            1 -> {
                val receiver = target as CurrentToFavReceiver
                val weathers = receiver.getWeather.all()
                // With no current-location entry, `return Unit` leaves execute at once, so nothing
                // is reordered or saved.
                val weather = weathers.firstOrNull { isCurrentLocation(it.location) } ?: return Unit
                // The current-location entry moves to the top of the list.
                weather.location.priority = 0
                // reorderCities gets a new ArrayList built from weathers, not the list returned by
                // all().
                reorderCities("cityId:current", ArrayList(weathers))
                receiver.updateWeather.repository.update(weather)
                Unit
            }

            2 -> {
                (target as DataStoreUpdater).invoke()
            }

            3 -> {
                val receiver = target as DevOptsReceiver
                receiver.cardConfigRepo.setLastUpdateTime(0L)
                receiver.refreshCardConfig(UpdateReason.TEST)
                Unit
            }

            else -> {
                val holder = target as MutableStateHolder
                // Suspends until the holder resumes the stored continuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    holder.requestState.flag.value = true
                    // The flag is set before the continuation is stored; execute stays suspended
                    // until other code resumes it, and cancelling the caller also ends the wait.
                    holder.continuation = continuation
                }
                Unit
            }
        }
    }
}
