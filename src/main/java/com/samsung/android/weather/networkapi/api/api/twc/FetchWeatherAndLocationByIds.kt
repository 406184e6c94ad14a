/*
 * Logs one info line tagged [WEATHER_NETWORK]; the collector receives no value.
 */
package com.samsung.android.weather.networkapi.api.api.twc

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
private suspend fun FlowCollector<*>.fetchWeatherAndLocationByIds() {
    Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation by ids")
}
