/*
 * Deletes saved non-current weathers whose provider name is non-blank and differs from the
 * provider in use, then writes them to the inactive-provider history. In away mode the provider in
 * use is the active one; otherwise it is the device's provider type.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog

class RemoveInactiveCpLocations @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val removeLocations: RemoveLocations,
    private val addInactiveCpLocationHistory: AddInactiveCpLocationHistory
): PureUsecase {

    override suspend fun invoke() {
        val cpTypeName = if (settingsRepo.isAwayMode()) {
            forecastProviderManager.getActive().name
        } else {
            forecastProviderManager.deviceCpType.name
        }
        // Example: with provider name A, entries from A, entries with a blank provider and the
        // current location are kept, while an entry from B is selected.
        val inactiveWeathers = weatherRepo.getLocalWeathers()
            .filterNot { it.location.isCurrent() }
            .filter { it.providerName.isNotBlank() }
            .filterNot { it.providerName == cpTypeName }
        if (inactiveWeathers.isEmpty()) {
            return
        }
        removeLocations(inactiveWeathers)
        addInactiveCpLocationHistory(inactiveWeathers)

        val cp = forecastProviderManager.getActive().name
        // first() relies on the empty check above, and only the first entry's provider is logged.
        val weatherCp = inactiveWeathers.first().providerName
        SLog.e("RemoveInactiveCpLocations, activeCp: $cp, weatherCp: $weatherCp, isAwayMode: ${settingsRepo.isAwayMode()}")
    }

}
