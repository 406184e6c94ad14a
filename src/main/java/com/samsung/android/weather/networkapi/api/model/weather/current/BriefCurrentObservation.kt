/*
 * Bundles current weather, temperature, time, today's sun data and a web link into one immutable
 * value.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

data class BriefCurrentObservation(
    val weather: CurrentWeather,
    val temperature: CurrentTemperature,
    val time: CurrentTime,
    val sun: TodaySun,
    val webLink: String
)
