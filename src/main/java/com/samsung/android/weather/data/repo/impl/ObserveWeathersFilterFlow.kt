/*
 * Wraps an upstream flow of weather lists so every collector receives each list only after
 * ObserveWeathersFilterCollector has filtered it; each collect call starts its own upstream
 * collection.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.model.Weather

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveWeathersFilterFlow(
    private val upstream: Flow<List<Weather>>,
    private val repo: WeatherRepoImpl
) : Flow< List<Weather>> {
    override suspend fun collect(collector: FlowCollector<List<Weather>>) {
        upstream.collect(ObserveWeathersFilterCollector(collector, repo))
    }
}
