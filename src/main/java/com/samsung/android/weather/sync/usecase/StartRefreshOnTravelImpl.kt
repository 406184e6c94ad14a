/*
 * When background work is allowed and the network check passes, this builds a system-started
 * user-journey refresh request and hands it to the refresh worker starter. invoke runs
 * checkPrecondition first. It then builds a profile refresh parameter from the scope returned by
 * determineProfileRefreshScope. That parameter is nested into the main request, which also turns
 * on positioning, weather, daily notification and forecast-change updates.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.ProfileRefreshParam
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.StartRefreshOnTravel
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartRefreshOnTravelImpl @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val determineProfileRefreshScope: DetermineProfileRefreshScope,
    private val startRefreshWorker: StartRefreshWorker
) : StartRefreshOnTravel {
    /**
     * Because of the short-circuit, checkNetwork is not called when background work is restricted;
     * either failure logs one warning and returns false.
     */
    private fun checkPrecondition(): Boolean {
        if (isBackgroundRestricted() || !checkNetwork()) {
            SLog.w("StartUserJourneyRefresh] abnormal network state")
            return false
        }
        return true
    }

    override suspend operator fun invoke() {
        // On a failed precondition nothing is built or enqueued, so the refresh is skipped with
        // only the log as a trace.
        if (!checkPrecondition()) return

        // The profile parameter is built first so it can be passed to setProfile below; it carries
        // the same From and Reason as the outer request.
        val profileParam = ProfileRefreshParam.Builder(determineProfileRefreshScope()).apply {
            setFrom(AutoRefresh.From.System)
            setReason(AutoRefresh.Reason.UserJourney)
        }.build()

        val refreshParam = RefreshParam.Builder().apply {
            setFrom(AutoRefresh.From.System)
            setReason(AutoRefresh.Reason.UserJourney)
            setPositioning()
            setWeather()
            setDailyNotification()
            setForecastChange()
            setProfile(profileParam)
        }.build()

        startRefreshWorker(refreshParam)
    }
}
