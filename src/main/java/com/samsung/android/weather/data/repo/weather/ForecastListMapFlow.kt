/*
 * Wraps an upstream of forecast-container lists as a Flow of Weather lists; nothing runs until
 * collect, which subscribes upstream through a ForecastListMapCollector, so each upstream list
 * yields one converted list.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForecastListMapFlow(
    private val upstream: Flow<List<ForecastContainer>>,
    private val weathers: List<Weather>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits,
) : Flow<List<Weather>> {
    override suspend fun collect(collector: FlowCollector<List<Weather>>) {
        // Upstream is collected anew on every collect call, and its exceptions pass through
        // unchanged.
        upstream.collect(
            ForecastListMapCollector(
                downstream = collector,
                weathers = weathers,
                repo = repo,
                units = units
            )
        )
    }
}
