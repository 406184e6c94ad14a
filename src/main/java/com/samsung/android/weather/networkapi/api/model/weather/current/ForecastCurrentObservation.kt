/*
 * Groups the readings of one current weather observation into one immutable value; weather,
 * temperature, sun and time must always be present, while every other reading, including the web
 * link, may be null.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import androidx.annotation.Keep
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
data class ForecastCurrentObservation(
    val weather: CurrentWeather,
    val temperature: CurrentTemperature,
    val humidity: CurrentHumidity?,
    val dewPoint: CurrentDewPoint?,
    val pressure: CurrentPressure?,
    val visibility: CurrentVisibility?,
    val wind: CurrentWind?,
    val uv: CurrentUv?,
    val precipitation: CurrentPrecipitation?,
    val sun: TodaySun,
    val moon: TodayMoon?,
    val cloud: CurrentCloud?,
    val airQuality: CurrentAirQuality?,
    val pollen: CurrentPollen?,
    val time: CurrentTime,
    val webLink: String?,
)
