/*
 * Answers feature-support questions for the watch build. Most flags are fixed at false. Account
 * and kids-mode support follow weatherDeviceManager.isKidsMode(). Locations and settings depend on
 * whether the watch is standalone, with opposite results. Network restriction follows the same
 * China rule as the phone policy.
 */
package com.samsung.android.weather.policy

import com.samsung.android.weather.device.WeatherDeviceManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

internal class WatchRuntimePolicy @Inject constructor(
    private val weatherDeviceManager: WeatherDeviceManager,
    private val settingsRepo: SettingsRepo,
    private val regionProvider: WeatherRegionProvider
) : WeatherRuntimePolicy {
    /**
     * Only in the China region, and only before the app has been launched, is the network
     * restricted.
     */
    override suspend fun isNetworkRestricted(): Boolean {
        return when {
            regionProvider.isChina() -> !settingsRepo.isAppLaunched()
            else -> false
        }
    }

    override fun restrictWebLink(): Boolean = false

    /**
     * Account support is tied to kids mode, so it returns the same value as supportKidsMode.
     */
    override fun supportAccount(): Boolean = weatherDeviceManager.isKidsMode()

    override fun supportBreakingNews(): Boolean = false

    override fun supportContactUs(): Boolean = false

    override fun supportCustomizationService(): Boolean = false

    override fun supportGID(): Boolean = false

    override fun supportGeofence(): Boolean = false

    override fun supportKidsMode(): Boolean = weatherDeviceManager.isKidsMode()

    /**
     * runBlocking blocks the calling thread until isStandalone returns; locations are supported
     * only when the watch is not standalone.
     */
    override fun supportLocations(): Boolean = !runBlocking { weatherDeviceManager.isStandalone() }

    override fun supportMapSearch(): Boolean = false

    override fun supportMinor(): Boolean = false

    override fun supportMovingZone(): Boolean = false

    override fun supportNetworkCharges(): Boolean = false

    override fun supportNews(): Boolean = false

    override fun supportRadar(): Boolean = false

    override fun supportRemoteConfig(): Boolean = false

    override fun supportReportIncorrectInfo(): Boolean = false

    /**
     * Opposite of supportLocations: settings are offered only on a standalone watch, and the call
     * also blocks until isStandalone returns.
     */
    override fun supportSetting(): Boolean = runBlocking { weatherDeviceManager.isStandalone() }

    override fun supportTodayStories(): Boolean = false

    override fun supportVideo(): Boolean = false
}
