/*
 * Turns each list from upstream into a list of Weather objects and forwards it to the wrapped
 * collector. Every element is converted in order through the repository using the units fixed at
 * construction.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer

internal class RemoteWeatherListMapCollector(
    private val collector: FlowCollector<Any?>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) { //value: List<WeatherAndLocationContainer>
        // Exactly one downstream emission per upstream list, so an empty list is forwarded as an
        // empty list. A value that is not a list fails the cast, and so does a conversion result
        // that is not a Weather.
        collector.emit(
            (value as List<WeatherAndLocationContainer>)
                .map { repo.convertRemoteWeather(it, units) as Weather }
        )
    }
}
