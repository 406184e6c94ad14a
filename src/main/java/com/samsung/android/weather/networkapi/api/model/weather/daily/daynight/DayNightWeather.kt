/*
 * Describes a day or night period's weather as a typed code with optional display text.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode

import unnamed.PropertyMarker

data class DayNightWeather(
    val weatherCode: WeatherCode,
    val weatherText: String?,
    @property:PropertyMarker
    val cpWeatherCode: Int,
    @property:PropertyMarker
    val oldWeatherCode: WeatherCode,
)
