package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RepresentWeatherFlow(
    private val upstream: Flow<ForecastAndLocationContainer>,
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits,
) : Flow<Any?> {
    /**
     * Each collect starts a new upstream collection, and conversion runs in the collecting
     * coroutine.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(RepresentWeatherCollector(collector, repo, units))
    }
}
