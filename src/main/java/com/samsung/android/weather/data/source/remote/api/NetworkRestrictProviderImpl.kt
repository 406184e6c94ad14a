/*
 * Decides whether network calls are restricted, answering NetworkRestrictProvider from two local
 * sources: the profile's country code, checked by WeatherRegion.isChina, and the settings flag
 * that records whether the app has launched.
 */
package com.samsung.android.weather.data.source.remote.api

import com.samsung.android.weather.data.source.local.profile.ProfileLocalDataSource
import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSource
import com.samsung.android.weather.domain.WeatherRegion
import com.samsung.android.weather.network.api.NetworkRestrictProvider
import javax.inject.Inject

class NetworkRestrictProviderImpl @Inject constructor(
    private val profileLocalDataSource: ProfileLocalDataSource,
    private val settingsLocalDataSource: SettingsLocalDataSource
) : NetworkRestrictProvider {

    /**
     * isNetworkRestricted evaluates this first, and && short-circuits, so the launch flag is read
     * only when this check is true.
     */
    private suspend fun isChina() = WeatherRegion.isChina(profileLocalDataSource.getCountryCode())

    private suspend fun isAppLaunched() = settingsLocalDataSource.isAppLaunched()

    // Network access is restricted in China until the app has been launched once
    override suspend fun isNetworkRestricted() =
        isChina() && !isAppLaunched()
}
