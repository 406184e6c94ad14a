/*
 * Starts a refresh from the Customization source, using a reason the caller supplies, but only
 * when the device state and the saved locations allow it. invoke runs checkPrecondition first.
 * That check tests its branches in order, logs the first failing one and returns false for it.
 * Only when it returns true is a RefreshParam built and passed to startRefreshWorker.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.domain.usecase.StartRubinRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartRubinRefreshImpl @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val hasLocation: HasLocation,
    private val startRefreshWorker: StartRefreshWorker,
) : StartRubinRefresh {

    override suspend fun invoke(reason: AutoRefresh.Reason) {
        if (!checkPrecondition()) {
            return
        }

        // Adds the positioning and current-only flags on top of the forecast, daily-notification
        // and forecast-change ones. Unlike the moving-zone refresh, the reason is not fixed.
        val param = RefreshParam.Builder()
            .setFrom(AutoRefresh.From.Customization)
            .setReason(reason)
            .setPositioning()
            .setForecast()
            .setDailyNotification()
            .setForecastChange()
            .setCurrentOnly()
            .build()

        startRefreshWorker(param)
    }

    private suspend fun checkPrecondition() =
        when {
            isBackgroundRestricted() || !checkNetwork() -> {
                SLog.w("StartRubinRefresh] abnormal network state")
                false
            }
            // Only a count of exactly zero stops the refresh here; any other count moves on to the
            // current-location check.
            getUserSavedLocationCount() == 0 -> {
                SLog.w("StartRubinRefresh] there is no saved location")
                false
            }
            // Reached only when background use is allowed, the network check passed and the saved
            // count is not zero.
            !hasLocation("cityId:current") -> {
                SLog.w("StartRubinRefresh] there is no current location")
                false
            }
            else -> true
        }
}
