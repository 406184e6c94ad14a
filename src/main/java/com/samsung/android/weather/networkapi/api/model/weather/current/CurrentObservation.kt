/*
 * Groups one current-conditions snapshot: weather, temperature and time are always required, while
 * humidity and every other reading may be null.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

data class CurrentObservation(
    val weather: CurrentWeather,
    val temperature: CurrentTemperature,
    val humidity: CurrentHumidity?,
    val dewPoint: CurrentDewPoint?,
    val pressure: CurrentPressure?,
    val visibility: CurrentVisibility?,
    val wind: CurrentWind?,
    val uv: CurrentUv?,
    val precipitation: CurrentPrecipitation?,
    val cloud: CurrentCloud?,
    val time: CurrentTime,
    val webLink: String?,
)
