/*
 * Sets the active forecast provider from the saved settings. It reads the stored CP type, looks up
 * the matching provider info in ForecastProviderManager, and marks that info as the active
 * provider.
 */
package com.samsung.android.weather.ui.startup.task

import android.util.Log
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.startup.InitTask
import javax.inject.Inject

internal class InitFpTask @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
) : InitTask {
    override suspend fun invoke() {
        val active = settingsRepo.getActiveCpType()
        // The lookup needs the type read just above, so the two calls must stay in this order.
        val info = forecastProviderManager.getInfo(active)
        Log.d("[WEATHER]", "Init Task] cp : $active")
        forecastProviderManager.setActive(info)
    }
}
