/*
 * Holds coroutine helpers. On a geolocation error, the cached location's expiry is moved into the
 * next 20 minutes, the refresh state is cleared and the error is rethrown. The sharing helper
 * turns a subscriber count into START or delayed stop commands.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Pulls the cached location's expiry time back into the window of the next 20 minutes
private suspend fun optimizeExpireTime(
    fetcher: GeoPositionFetcher
) {
    val store = fetcher.locationStore
    val geoLocation = store.getGeoLocation() ?: return
    val now = System.currentTimeMillis()
    val fixedExpireTime = now + 20 * 60 * 1000L
    // An expiry already after now and at most 20 minutes ahead is kept; for example, one 30
    // minutes out or already past becomes now plus 20 minutes.
    if (now + 1 <= geoLocation.expireTime &&
        fixedExpireTime >= geoLocation.expireTime) {
        return
    }

    val tag = GeoPositionFetcher.TAG
    val message = "" + tag + "] optimize now : " + TimeFormatter.format(now) + ", old expire time : " +
            TimeFormatter.format(geoLocation.expireTime) + ", new expire time : " +
            TimeFormatter.format(fixedExpireTime)
    SLog.d("", message)
    store.saveGeoLocation(
        geoLocation.copy(expireTime = fixedExpireTime)
    )
}

suspend fun handleGeoLocationError(
    stateController: GeoLocationRefresher,
    error: Throwable
): Nothing {
    optimizeExpireTime(stateController.geoPositionFetcher)
    stateController.refreshState.update(false)
    throw error
}

suspend fun emitSharingCommands(
    emitter: FlowCollector<SharingCommand>,
    policy: SubscriptionSharingPolicy,
    subscriptionCount: Int
) {
    val replayExpiration = policy.replayExpirationMillis
    if (subscriptionCount > 0) {
        emitter.emit(SharingCommand.START)
        return
    }
    // With no subscribers it waits out the stop timeout, then, when replay expiration is positive,
    // stops first and waits that long before resetting the replay cache.
    delay(policy.stopTimeoutMillis)
    if (replayExpiration > 0) {
        emitter.emit(SharingCommand.STOP)
        delay(replayExpiration)
    }
    emitter.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
