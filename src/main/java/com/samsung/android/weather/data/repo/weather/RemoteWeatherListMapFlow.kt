/*
 * Lazily maps a flow of container lists to a flow of Weather lists. Each collect call collects the
 * upstream again, with a list-mapping collector wrapped around the caller's collector.
 */
package com.samsung.android.weather.data.repo.weather

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.api.unit.WeatherUnits

internal class RemoteWeatherListMapFlow(
    private val upstream: Flow<Any?>, //Flow<List<WeatherAndLocationContainer>>
    private val repo: WeatherRepoImpl,
    private val units: WeatherUnits
) : Flow<Any?> { //Flow<List<Weather>>
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            RemoteWeatherListMapCollector(collector, repo, units)
        )
    }
}
