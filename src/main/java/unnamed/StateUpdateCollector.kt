/*
 * Loops over initial-pass pointer updates, keeping WeatherState's timer and secondary UI signal in
 * step with the first item's update time. It also watches for ghost items that can start a
 * snapshot handoff on the session listener. Once a ghost item passes the first check, every path
 * returns or rethrows, which ends the loop.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun UpdateScope.collectStateUpdates(state: WeatherState) {
    while (true) {
        val liveSession = awaitUpdate(PointerEventPass.Initial)
        val forecast = liveSession.forecast
        val items = liveSession.items
        val stateStatus = liveSession.status
        val hasStatus = stateStatus == 3 || stateStatus == 4
        if (stateStatus == 5) {
            state.updateTimer()

        } else if (hasStatus) {
            val updateTime = items.firstOrNull()?.updateTime

            // With no items the time counts as unchanged, so the timer is refreshed.
            val isTimeChanged = updateTime?.let {
                state.isTimeChanged(
                    it,
                    this@collectStateUpdates.appConfig.flatRackRefreshInterval
                )
            } ?: false
            // A new SessionData is posted only while no secondaryUiManager is set, so repeated
            // changes post it once; a change with a manager already set does nothing.
            when {
                isTimeChanged && state.secondaryUiManager == null -> {
                    val signal = SessionData()
                    state.sessionEventsFlow?.post(signal)
                    state.secondaryUiManager = signal
                }

                !isTimeChanged -> {
                    state.updateTimer()
                }
            }
        }

        // Because any() found a ghost item, items is not empty and first() cannot throw.
        if (items.any { it.isGhost() } &&
            (items.first().status != 2 || forecast.hasAnyVisibleFlag())
        ) {
            val latestItem = items.first { it.isGhost() }
            val fetchUpdateTime = latestItem.updateTime

            val session = state.secondarySession
                ?: return
            val receiver = session.feed
            val callback = receiver.updateListener
            // Without a listener, a successful current feed, or a changed fetch time, the function
            // ends without consuming the item.
            if (callback == null ||
                !receiver.isCurrentSuccessful ||
                !state.isTimeChanged(fetchUpdateTime, this@collectStateUpdates.appConfig.flatRackRefreshInterval)
            ) {
                return
            }
            latestItem.consume()
            val liveDataProducer = SessionSnapshot(fetchUpdateTime)
            callback.post(liveDataProducer)
            var released = false
            try {
                val fetchWeather = DelayUtils.awaitUp(
                    this@collectStateUpdates,
                    PointerEventPass.Initial,
                )
                // A release also needs the secondary session to be the same one as before the wait
                // and its feed to be still successful; otherwise the snapshot is cancelled below.
                if (fetchWeather != null &&
                    state.secondarySession === session &&
                    session.feed.isCurrentSuccessful
                ) {
                    fetchWeather.consume()
                    callback.post(SessionRelease(liveDataProducer))
                    released = true
                    session.feed.refresh?.invoke()
                    return
                }
            } catch (e: Throwable) {
                // a snapshot that was not released yet gets cancelled
                if (!released) {
                    callback.post(SessionCancel(liveDataProducer))
                }
                throw e
            }
            callback.post(SessionCancel(liveDataProducer))
            return
        }
    }
}
