package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode

import unnamed.PropertyMarker

/**
 * cpWeatherCode and oldWeatherCode are marked PropertyMarker but are non-null, so every instance must
 * still supply them.
 */
data class HourlyWeather(
    val weatherCode: WeatherCode,
    val weatherText: String?,
    @property:PropertyMarker val cpWeatherCode: Int,
    @property:PropertyMarker val oldWeatherCode: WeatherCode,
)
