/*
 * Exposes an upstream of weather-and-location containers as a Flow of Weather; collect subscribes
 * upstream through a WeatherMapCollector that converts each item with the given units.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WeatherMapFlow(
    private val upstream: Flow<WeatherAndLocationContainer>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits,
) : Flow<Weather> {
    override suspend fun collect(collector: FlowCollector<Weather>) {
        // Each collect re-runs upstream collection; no buffering or error handling is added here.
        upstream.collect(
            WeatherMapCollector(
                downstream = collector,
                repo = repo,
                units = units
            )
        )
    }
}
