/*
 * Decides whether the away-mode first-access flow should run. Away mode means the active forecast
 * provider differs from the device's own provider type. The flow runs only while the stored
 * first-access flag is still set, and the flag is cleared when it is found set outside away mode.
 */
package com.samsung.android.weather.condition.conditions.checker

import com.samsung.android.weather.condition.ConditionChecker
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class CheckAwayModeFirstAccess @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
) : ConditionChecker {
    suspend operator fun invoke(): Boolean {
        val isAwayMode = forecastProviderManager.getActive() != forecastProviderManager.deviceCpType
        val isAwayModeFirstAccess = settingsRepo.isAwayModeFirstAccess()
        SLog.d(LOG_TAG, "isAwayMode:$isAwayMode isFirstAccess:$isAwayModeFirstAccess")

        // Example: flag true and active equals device type gives flag set to false and a result of
        // false, so a later switch into away mode is not treated as first access.
        if (isAwayModeFirstAccess && !isAwayMode) {
            settingsRepo.setAwayModeFirstAccess(false)
        }
        return isAwayModeFirstAccess && isAwayMode
    }

    companion object {
        private val LOG_TAG = CheckAwayModeFirstAccess::class.simpleName
    }
}
