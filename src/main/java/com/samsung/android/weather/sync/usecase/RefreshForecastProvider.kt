/*
 * Decides whether the forecast provider must change and, if so, switches to the home or away
 * provider before a refresh. It checks the needChangeCp setting and picks a path from the status
 * code that GetCpStatus returns. It then records an analytics event with the old and new provider,
 * notes the mode change in the provider history and delegates to FetchToHomeLocation or
 * FetchToAwayLocation.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetCpStatus
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking
import com.samsung.android.weather.logger.diag.CpInfoHistoryManager

import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class RefreshForecastProvider @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val getCpStatus: GetCpStatus,
    private val forecastProviderManager: ForecastProviderManager,
    private val detailTracking: DetailTracking,
    private val cpInfoHistoryManager: CpInfoHistoryManager,
    private val fetchToAwayLocation: FetchToAwayLocation,
    private val fetchToHomeLocation: FetchToHomeLocation
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean {
        // Returns false only when no change is pending; every other path returns true, including
        // the one that just clears the flag.
        if (!settingsRepo.needChangeCp()) {
            return false
        }

        // 2: back to the home provider, 1 and 4: switch to the away provider
        when (getCpStatus()) {
            2 -> {
                SLog.d("run fetchToHomeLocation before refresh")
                // getActive() is read before fetchToHomeLocation runs, because that call makes the
                // device provider active.
                detailTracking.sendDataProviderUpdatedEvent(
                    forecastProviderManager.getActive(),
                    forecastProviderManager.deviceCpType
                )
                cpInfoHistoryManager.toHomeMode()
                // This call also sets needChangeCp to false itself.
                fetchToHomeLocation()
            }

            1, 4 -> {
                SLog.d("run fetchToAwayLocation before refresh")
                detailTracking.sendDataProviderUpdatedEvent(
                    forecastProviderManager.getActive(),
                    forecastProviderManager.networkCpType
                )
                cpInfoHistoryManager.toAwayMode()
                // collect() is what runs the returned flow; its emitted values are ignored.
                fetchToAwayLocation().collect()
            }

            else -> {
                // Any other status clears the pending flag without switching, so the next call
                // returns false early.
                settingsRepo.setNeedChangeCp(false)
            }
        }
        SLog.d("UpdateCpNWeather done")
        return true
    }
}
