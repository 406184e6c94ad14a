/*
 * Dagger module that supplies one shared CPMigration, built from the weather repository, settings
 * repository and system service, and logs when the provider runs.
 */
package com.samsung.android.weather.sync.di

import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.device.log.VeLog
import com.samsung.android.weather.sync.cp.CPMigration
import com.samsung.android.weather.system.service.SystemService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MigrationModule {
    @Provides
    @Singleton
    fun provideCPMigration(
        weatherRepo: WeatherRepo,
        settingsRepo: SettingsRepo,
        systemService: SystemService
    ): CPMigration {
        VeLog.inject("Weather Inject", "provide cp migration")
        return CPMigration(
            weatherRepo, settingsRepo, systemService
        )
    }
}
