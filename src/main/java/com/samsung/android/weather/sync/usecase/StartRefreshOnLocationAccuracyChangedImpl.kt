/*
 * Starts a refresh after a location accuracy change, guarded only by a network check. When that
 * check passes, one RefreshParam is sent to startRefreshWorker with the caller's from, reason
 * LocationAccuracyChange, and the weather, positioning and current-only options set.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartRefreshOnLocationAccuracyChangedImpl @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val startRefreshWorker: StartRefreshWorker
) : StartRefreshOnLocationAccuracyChanged {

    override suspend fun invoke(from: AutoRefresh.From) {
        // If the precondition fails, nothing is started and nothing is cancelled; the call simply
        // returns.
        if (checkPrecondition()) {
            startRefreshWorker.invoke(
                RefreshParam.Builder().apply {
                    setFrom(from)
                    setReason(AutoRefresh.Reason.LocationAccuracyChange)
                    setWeather()
                    setPositioning()
                    setCurrentOnly()
                }.build()
            )
        }
    }

    /**
     * Only network availability is checked here; the doze, restriction, auto-refresh and
     * saved-location gates of checkStandaloneCondition do not apply.
     */
    private fun checkPrecondition(): Boolean = when {
        !checkNetwork.invoke().also {
            if (!it) SLog.w("StartRefreshOnLocationAccuracyChanged] abnormal network state")
        } -> false
        else -> true
    }
}
