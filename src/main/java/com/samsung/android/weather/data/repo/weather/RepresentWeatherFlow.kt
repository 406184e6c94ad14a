/*
 * A flow adapter whose collect routes every upstream forecast-and-location emission through a
 * converting collector into the caller's collector. Nothing runs until collect is called, and each
 * call collects the upstream anew.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.api.unit.WeatherUnits

internal class RepresentWeatherFlow(
    private val upstream: Flow<Any?>, //Flow<ForecastAndLocationContainer>
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            RepresentWeatherCollector(collector, repo, units)
        )
    }
}
