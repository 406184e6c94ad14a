/*
 * Supplies the LocationsStateConverter for dependency injection. On PLUG_IN devices it gets the
 * gear icon provider, and on all other devices it gets the default icon provider. On any build
 * whose type is not "user", construction is also timed and logged under a performance tag.
 */
package com.samsung.android.weather.app.common.di

import android.content.Context
import android.os.Build
import com.samsung.android.weather.app.common.location.state.LocationsStateConverter
import com.samsung.android.weather.app.common.resource.GearIconProvider
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.device.DeviceType
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import dagger.Module
import dagger.Provides
import timing.PerformanceTimer
import logging.PerformanceLogger

@Module
class AppCommonLocationModule {

    @Provides
    fun provideLocationsStateConverter(
        context: Context,
        settingsRepo: SettingsRepo,
        systemService: SystemService,
        deviceProfile: DeviceProfile,
        forecastProviderManager: ForecastProviderManager,
        iconProvider: IconProvider,
        gearIconProvider: GearIconProvider
    ): LocationsStateConverter {
        // Only non-"user" builds, such as eng or userdebug, take the timed branch. Both branches
        // build the converter from the same arguments.
        return if (Build.TYPE != "user") {
            val startTime = PerformanceTimer.start()
            LocationsStateConverter(
                context = context,
                settingsRepo = settingsRepo,
                systemService = systemService,
                forecastProviderManager = forecastProviderManager,
                iconProvider = when (deviceProfile.deviceType) {
                    // A DeviceType of PLUG_IN swaps in gearIconProvider. Any other device type
                    // falls through to the injected iconProvider.
                    DeviceType.PLUG_IN -> {
                        gearIconProvider
                    }
                    else -> iconProvider
                }
            ).also {
                // This logs the time elapsed since startTime after the converter is constructed,
                // and it does not change the returned instance.
                PerformanceLogger.log(
                    startTime,
                    "provideLocationUIMapper : ",
                    "[WEATHER Performance]"
                )
            }
        } else {
            // Production builds construct the converter the same way but skip the timer and the
            // log.
            LocationsStateConverter(
                context = context,
                settingsRepo = settingsRepo,
                systemService = systemService,
                forecastProviderManager = forecastProviderManager,
                iconProvider = when (deviceProfile.deviceType) {
                    DeviceType.PLUG_IN -> {
                        gearIconProvider
                    }
                    else -> iconProvider
                }
            )
        }
    }
}
