/*
 * Converts each container emitted upstream through the repository with the stored units. Each
 * result is emitted to the wrapped collector, one output per input.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer

internal class RemoteWeatherMapCollector(
    private val collector: FlowCollector<Any?>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits
) : FlowCollector<Any?> {
    /**
     * Any other value type, or null, fails the cast before anything is emitted downstream.
     */
    override suspend fun emit(value: Any?) { //value: WeatherAndLocationContainer
        collector.emit(
            repo.convertRemoteWeather(value as WeatherAndLocationContainer, units)
        )
    }
}
