/*
 * Holds the current condition as a weather code with optional text and narrative, plus a raw
 * integer code and a second WeatherCode, both tagged with PropertyMarker.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import unnamed.PropertyMarker

data class CurrentWeather(
    val weatherCode: WeatherCode,
    val weatherText: String?,
    val narrative: String?,
    @property:PropertyMarker val cpWeatherCode: Int,
    @property:PropertyMarker val oldWeatherCode: WeatherCode,
)
