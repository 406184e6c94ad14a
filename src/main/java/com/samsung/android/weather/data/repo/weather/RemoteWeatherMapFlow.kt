/*
 * Lazily maps a flow of containers to converted values. Each collect call starts a fresh upstream
 * collection through a single-value mapping collector wrapped around the caller's collector.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.api.unit.WeatherUnits

internal class RemoteWeatherMapFlow(
    private val upstream: Flow<Any?>, //Flow<WeatherAndLocationContainer>
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits
) : Flow<Any?> { //Flow<Weather>
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            RemoteWeatherMapCollector(collector, repo, units)
        )
    }
}
