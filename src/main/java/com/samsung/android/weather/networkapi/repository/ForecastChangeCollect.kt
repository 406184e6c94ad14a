/*
 * Casts the shared WeatherNetworkRepository.api to ForecastChangeApi and emits it once; if api is
 * another type, the cast throws ClassCastException before anything is emitted.
 */
package com.samsung.android.weather.networkapi.repository

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.api.ForecastChangeApi

internal suspend fun FlowCollector<ForecastChangeApi>.forecastChangeCollect() {
    val api = WeatherNetworkRepository.api as ForecastChangeApi
    emit(api)
}
