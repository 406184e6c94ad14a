/*
 * Converts each forecast-and-location container from upstream with
 * convertRemoteForecastAndLocation and the stored units. It emits the result to the wrapped
 * collector, one output per input.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer

internal class RepresentWeatherCollector(
    private val collector: FlowCollector<Any?>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits
) : FlowCollector<Any?> {
    /**
     * A failed cast or conversion propagates out of emit back to the upstream emitter, ending that
     * collection.
     */
    override suspend fun emit(value: Any?) { //value: ForecastAndLocationContainer
        collector.emit(
            repo.convertRemoteForecastAndLocation(value as ForecastAndLocationContainer, units)
        )
    }
}
