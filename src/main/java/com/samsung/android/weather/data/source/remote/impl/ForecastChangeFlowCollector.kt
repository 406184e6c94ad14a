/*
 * Receives each weather-container list from upstream, has the data source turn the whole list into
 * forecast changes, then forwards the result downstream.
 */
package com.samsung.android.weather.data.source.remote.impl

import kotlinx.coroutines.flow.FlowCollector

class ForecastChangeFlowCollector(
    private val unsafeFlow: FlowCollector<List<ForecastChange>>,
    private val dataSource: WeatherRemoteDataSourceImpl,
) : FlowCollector<List<WeatherContainer>> {
    override suspend fun emit(value: List<WeatherContainer>) {
        val result = dataSource.convertForecastChange(value)
        // Downstream emit runs only after conversion has returned.
        unsafeFlow.emit(result)
    }
}
