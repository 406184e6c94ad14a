package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode

import unnamed.LegacyField

/**
 * cpWeatherCode and oldWeatherCode are marked LegacyField but are non-null, so every instance must
 * still supply them.
 */
data class HourlyWeather(
    val weatherCode: WeatherCode,
    val weatherText: String?,
    @property:LegacyField val cpWeatherCode: Int,
    @property:LegacyField val oldWeatherCode: WeatherCode,
)
