/*
 * Emits the shared WeatherNetworkRepository.api as a ThemeApi; if api is not a ThemeApi, the cast
 * throws ClassCastException instead.
 */
package com.samsung.android.weather.networkapi.repository

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.networkapi.api.ThemeApi

internal suspend fun FlowCollector<ThemeApi>.themeCategoriesCollect() {
    val api = WeatherNetworkRepository.api as ThemeApi
    emit(api)
}
