/*
 * Converts each brief-weather container from upstream into a BriefWeather through the data source
 * and emits it to the wrapped downstream collector.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import kotlinx.coroutines.flow.FlowCollector

class RemoteBriefWeatherCollector(
    private val unsafeFlow: FlowCollector<BriefWeather>,
    private val dataSource: WeatherRemoteDataSourceImpl
) : FlowCollector<BriefContainer> {

    override suspend fun emit(value: BriefContainer) {
        // Units are read from the data source on every emit, so each value is converted with the
        // units it holds at that moment, not those at construction.
        val result = dataSource.convertBriefWeather(
            briefContainer = value,
            weatherUnits = dataSource.weatherUnits
        )
        unsafeFlow.emit(result)
    }
}
