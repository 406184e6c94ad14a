/*
 * Adapts a flow of weather-container lists into forecast-change lists, handing the conversion to
 * the given data source on each collection.
 */
package com.samsung.android.weather.data.source.remote.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForecastChangeFlow(
    private val upstream: Flow<List<WeatherContainer>>,
    private val dataSource: WeatherRemoteDataSourceImpl,
) : Flow<List<ForecastChange>> {
    override suspend fun collect(collector: FlowCollector<List<ForecastChange>>) {
        // A new collector is built per collect call, holding this call's collector and the shared
        // data source.
        upstream.collect(ForecastChangeFlowCollector(collector, dataSource))
    }
}
