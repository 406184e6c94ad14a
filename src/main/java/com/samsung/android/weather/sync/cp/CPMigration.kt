/*
 * Resets stored weather state for a forecast provider type. The no-argument migrate() derives that
 * type from the device CSC feature config through ForecastProvider.dispatch and hands it to
 * migrate(cpType). That overload deletes saved cities except the current location, stores the type
 * as the initial one, zeroes the recommended update time, and then sets the migration-done flag.
 */
package com.samsung.android.weather.sync.cp

import com.samsung.android.weather.data.model.location.isCurrentLocation
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.forecast.ForecastProvider
import com.samsung.android.weather.system.service.SystemService

class CPMigration(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val systemService: SystemService
) {

    suspend fun migrate() {
        val cpType = ForecastProvider.dispatch(systemService.cscFeature.configCpType)
        migrate(cpType)
    }

    suspend fun migrate(cpType: String) {
        // Delete existing cities except current location.
        val cityList = weatherRepo.getWeathers().filterNot { it.location.isCurrentLocation() }
        // The done flag is written last, so if any earlier suspend call throws, the flag stays
        // unset.
        weatherRepo.delete(cityList)

        // Make initial CP Type
        settingsRepo.setValue("INITIAL_CP_TYPE", cpType)

        // Make recommend update time reset
        settingsRepo.setValue("RECOMMEND_UPDATE_TIME", 0L)

        // Save migration flag on setting
        settingsRepo.setValue("DB_MIGRATION_DONE", 1)
    }
}
