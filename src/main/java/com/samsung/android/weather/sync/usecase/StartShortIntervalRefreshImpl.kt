/*
 * Builds a short-interval auto-refresh request from the detail screen and passes it to the refresh
 * worker starter. The content-refresh check over the current weather list decides whether the
 * request asks for weather or for forecast. When not standalone, the request is always started.
 * When standalone, it is started only if the network check passes and at least one timing check
 * reports that a refresh is due.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.domain.usecase.StartShortIntervalRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartShortIntervalRefreshImpl @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val getWeather: GetWeather,
    private val isShortIntervalRefreshTime: IsShortIntervalRefreshTime,
    private val isObservationRefreshTime: IsObservationRefreshTime,
    private val isForecastRefreshTime: IsForecastRefreshTime,
    private val isUpdateHourChanged: IsUpdateHourChanged,
    private val isContentRefreshTime: IsContentRefreshTime,
    private val isStandaloneRefresh: IsStandaloneRefresh,
    private val startRefreshWorker: StartRefreshWorker,
) : StartShortIntervalRefresh {

    override suspend fun invoke() {
        val isStandalone = isStandaloneRefresh()

        val param = RefreshParam.Builder().apply {
            setFrom(AutoRefresh.From.Detail)
            setReason(AutoRefresh.Reason.ShortInterval)

            // getWeather() is called here and again in checkPrecondition, so a standalone run
            // reads the weather list twice. Both branches set positioning, and only the
            // weather-or-forecast choice differs.
            if (isContentRefreshTime.invoke(getWeather())) {
                setPositioning()
                setWeather()
            } else {
                setPositioning()
                setForecast()
            }

            // Standalone runs carry execution 0 and others carry 1, and the same flag below
            // decides whether preconditions are checked.
            setExecution(if (isStandalone) 0 else 1)
        }.build()

        // Non-standalone requests skip the network and timing checks entirely.
        if (!isStandalone) {
            startRefreshWorker(param)
        } else {
            if (checkPrecondition()) {
                startRefreshWorker(param)
            }
        }
    }

    /**
     * A failed network check returns false before any timing check runs, even if a refresh is
     * overdue.
     */
    private suspend fun checkPrecondition(): Boolean {
        if (!checkNetwork()) {
            SLog.w("StartShortIntervalRefresh] abnormal network state")
            return false
        }

        if(isRefreshTimeExpired(getWeather())) {
            SLog.d("StartShortIntervalRefresh] observation or forecast refresh time")
            return true
        }
        if (isShortIntervalRefreshTime()) {
            SLog.w("StartShortIntervalRefresh] short interval refresh time")
            return true
        }
        return false
    }

    /**
     * Checks run in order (observation, forecast, then update-hour change) and stop at the first
     * that returns true.
     */
    private suspend fun isRefreshTimeExpired(weather: List<Weather>): Boolean {
        if (isObservationRefreshTime(weather)) return true
        if (isForecastRefreshTime(weather)) return true
        if (isUpdateHourChanged(weather)) return true
        return false
    }
}
