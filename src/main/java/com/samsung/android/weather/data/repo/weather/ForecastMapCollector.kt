/*
 * Converts each single forecast container into a Weather by pairing it with one fixed Weather,
 * whose location and current observation time feed the conversion, then emits the result.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import kotlinx.coroutines.flow.FlowCollector

internal class ForecastMapCollector(
    private val downstream: FlowCollector<Weather>,
    private val repo: WeatherRepoImpl,
    private val weather: Weather,
    private val units: WeatherUnits,
) : FlowCollector<ForecastContainer> {
    override suspend fun emit(value: ForecastContainer) {
        // No id check is made here, so every container is converted against the same location.
        downstream.emit(
            repo.convertRemoteForecast(
                forecastContainer = value,
                location = weather.location,
                forecastTime = weather.currentObservation.time,
                weatherUnits = units
            )
        )
    }
}
