/*
 * Provides WeatherPrefDataSource by forwarding every WeatherLocalDataSource call to the injected
 * altDataSource through Kotlin class delegation.
 */
package com.sec.android.daemonapp.data.source

import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource
import com.samsung.android.weather.domain.source.local.WeatherPrefDataSource
import javax.inject.Inject

class WeatherPrefDataSourceImpl @Inject constructor(
    private val altDataSource: WeatherLocalDataSource
) : WeatherPrefDataSource,
    WeatherLocalDataSource by altDataSource
