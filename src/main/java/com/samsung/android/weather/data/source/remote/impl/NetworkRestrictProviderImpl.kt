/*
 * Decides whether network access is restricted using locally stored state. Restriction applies
 * only when the stored country code counts as a China region and the app has not yet been recorded
 * as launched.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.WeatherRegion
import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.network.api.NetworkRestrictProvider
import javax.inject.Inject

class NetworkRestrictProviderImpl @Inject constructor(
    private val profileLocalDataSource: ProfileLocalDataSource,
    private val settingsLocalDataSource: SettingsLocalDataSource
) : NetworkRestrictProvider {
    private suspend fun isAppLaunched() = settingsLocalDataSource.isAppLaunched()

    private suspend fun isChina() = WeatherRegion.isChina(profileLocalDataSource.getCountryCode())

    /**
     * Because && short-circuits, the launch flag is read only when the country check passes.
     */
    override suspend fun isNetworkRestricted(): Boolean = isChina() && !isAppLaunched()
}
