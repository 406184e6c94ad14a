/*
 * Lazily maps an upstream of forecast containers to Weather values for one given Weather; each
 * collect subscribes upstream through a ForecastMapCollector, so emissions map one to one.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Weather(+forecast ele) <--(upstream)-- Forecast
 */
internal class ForecastMapFlow(
    private val upstream: Flow<ForecastContainer>,
    private val repo: WeatherRepoImpl,
    private val weather: Weather,
    private val units: WeatherUnits,
) : Flow<Weather> {
    override suspend fun collect(collector: FlowCollector<Weather>) {
        // Every collect call re-collects upstream, and upstream or conversion exceptions propagate
        // to the caller.
        upstream.collect(
            ForecastMapCollector(
                downstream = collector,
                repo = repo,
                weather = weather,
                units = units
            )
        )
    }
}
