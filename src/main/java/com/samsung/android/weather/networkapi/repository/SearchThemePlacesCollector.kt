/*
 * Emits the repository's shared api cast to ThemeApi, throwing ClassCastException when it is not
 * one.
 */
package com.samsung.android.weather.networkapi.repository

import com.samsung.android.weather.networkapi.api.ThemeApi
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ThemeApi>.searchThemePlacesCollector() {
    emit(WeatherNetworkRepository.api as ThemeApi)
}
