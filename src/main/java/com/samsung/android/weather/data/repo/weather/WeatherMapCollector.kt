/*
 * Converts each remote weather-and-location container into a Weather with the given units and
 * forwards it, one output per input.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import kotlinx.coroutines.flow.FlowCollector

internal class WeatherMapCollector(
    private val downstream: FlowCollector<Weather>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits,
) : FlowCollector<WeatherAndLocationContainer> {
    override suspend fun emit(value: WeatherAndLocationContainer) {
        // Conversion finishes before emitting, so a conversion failure throws out of emit and
        // nothing is sent downstream for that item.
        repo.convertRemoteWeather(
            weatherAndLocationContainer = value,
            units = units
        ).let {
            downstream.emit(it)
        }
    }
}
