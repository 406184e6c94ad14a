/*
 * Converts each batch of remote forecast containers into Weather values, pairing every container
 * with the known Weather whose location id equals the container id, and emits the result as one
 * list.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import kotlinx.coroutines.flow.FlowCollector

internal class ForecastListMapCollector(
    private val downstream: FlowCollector<List<Weather>>,
    private val weathers: List<Weather>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits,
) : FlowCollector<List<ForecastContainer>> {
    override suspend fun emit(value: List<ForecastContainer>) {
        downstream.emit(
            value.mapNotNull { container ->
                weathers.firstOrNull { it.location.id == container.id }?.let {
                    repo.convertRemoteForecast(
                        forecastContainer = container,
                        location = it.location,
                        forecastTime = it.currentObservation.time,
                        weatherUnits = units
                    )
                }
            }
        )
    }
}
