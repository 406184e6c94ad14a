/*
 * Decides from the status code returned by getCpStatus whether to switch weather data between home
 * and away providers, and starts the matching mode change. The caller gets the status back
 * unchanged, except when checkCpChangeAvailable refuses, which yields 0. Status 3 is handled
 * before the availability and away-mode checks. For statuses 1 and 2, the tracking event is sent
 * and the history entry is recorded before the mode-start usecase runs.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.CheckCpChangeAvailable
import com.samsung.android.weather.domain.usecase.GetCpStatus
import com.samsung.android.weather.domain.usecase.HomeCpChanged
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking
import com.samsung.android.weather.logger.diag.CpInfoHistoryManager
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class MigrateCp @Inject constructor(
    val homeCpChanged: HomeCpChanged,
    val getCpStatus: GetCpStatus,
    val weatherRepo: WeatherRepo,
    val settingsRepo: SettingsRepo,
    val statusRepo: StatusRepo,
    val forecastProviderManager: ForecastProviderManager,
    val startHomeToAwayMode: StartHomeToAwayMode,
    val startAwayToHomeMode: StartAwayToHomeMode,
    val particularTracking: ParticularTracking,
    val cpInfoHistoryManager: CpInfoHistoryManager,
    val systemService: SystemService,
    val checkCpChangeAvailable: CheckCpChangeAvailable
) :
    Usecase<Int, Int> {
    override suspend fun invoke(from: Int): Int {
        // 0 : not changed
        // 1: Home -> Away
        // 2: Away -> Home
        // 3: Home -> Home
        val cpStatus = getCpStatus()
        SLog.d("Migrate Cp, CpStatus : $cpStatus")
        // Home-to-home is handled first, so it runs even when checkCpChangeAvailable would refuse
        // or the TO_AWAY_MODE flag is 2.
        if (cpStatus == 3) {
            cpInfoHistoryManager.homeChanged()
            homeCpChanged()
            return cpStatus
        }
        if (!checkCpChangeAvailable()) {
            SLog.d("migration is not available")
            return 0
        }
        // first() reads only the current value of the status flow. It suspends until the flow
        // emits one.
        val awayModeFlag = statusRepo.getStatus("TO_AWAY_MODE").first()
        // A flag of 2 skips both mode switches but still reports cpStatus to the caller.
        if (awayModeFlag == 2) {
            return cpStatus
        }

        // Any value other than 0, 1 or 2 falls through with no action, and 3 never reaches here.
        when (cpStatus) {
            0 -> {
                // do nothing
            }
            2 -> {
                // The event carries the active provider together with deviceCpType.
                particularTracking.sendDataProviderUpdatedEvent(
                    forecastProviderManager.getActive(),
                    forecastProviderManager.deviceCpType
                )
                cpInfoHistoryManager.toHomeMode()
                startAwayToHomeMode()
            }
            1 -> {
                // The event carries the active provider together with networkCpType.
                particularTracking.sendDataProviderUpdatedEvent(
                    forecastProviderManager.getActive(),
                    forecastProviderManager.networkCpType
                )
                cpInfoHistoryManager.toAwayMode()
                startHomeToAwayMode()
            }
        }
        return cpStatus
    }

    companion object {
        val TAG = "MigrateCp"
    }
}
