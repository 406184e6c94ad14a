/*
 * Writes one info log tagged [WEATHER_NETWORK] and emits nothing into the
 * WeatherAndLocationContainer collector.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import android.util.Log
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
private suspend fun FlowCollector<WeatherAndLocationContainer>.fetchWeatherAndLocationById() {
    Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation by id")
}
