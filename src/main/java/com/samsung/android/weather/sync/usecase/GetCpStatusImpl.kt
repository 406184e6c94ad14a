/*
 * Reports whether the home forecast provider saved in settings has drifted from the device's
 * provider type, by comparing the saved string with the name of the device type.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetCpStatus
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class GetCpStatusImpl @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val settingsRepo: SettingsRepo
) : GetCpStatus {
    override suspend fun invoke(): Int {
        val savedCp = settingsRepo.getHomeCpType()
        val deviceCp = forecastProviderManager.deviceCpType.name

        // 3 when the saved home CP differs from the device CP, otherwise 0
        return if (savedCp.isNotBlank() && deviceCp.isNotBlank() && savedCp != deviceCp) {
            SLog.d("GetCpStatus] home changed savedHomeCpType: $savedCp, deviceCpType: $deviceCp")
            3
        } else {
            0
        }
    }
}
