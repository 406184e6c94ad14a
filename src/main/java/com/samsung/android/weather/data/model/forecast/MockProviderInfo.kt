/*
 * Gives providers chosen through dev options their own type, while every WeatherCpInfo member
 * delegates to the wrapped provider.
 */
package com.samsung.android.weather.data.model.forecast

import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo

class MockProviderInfo(
    private val forecastProviderInfo: WeatherCpInfo,
    devOpts: DevOpts,
) : WeatherCpInfo by forecastProviderInfo
