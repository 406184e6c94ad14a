/*
 * Converts each WeatherAndLocationContainer into a Weather through the data source and forwards
 * the result to the downstream collector.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import kotlinx.coroutines.flow.FlowCollector

class RemoteWeatherMap1Collector(
    private val unsafeFlow: FlowCollector<Weather>,
    private val dataSource: WeatherRemoteDataSourceImpl,
) : FlowCollector<WeatherAndLocationContainer> {

    override suspend fun emit(value: WeatherAndLocationContainer) {
        return unsafeFlow.emit(
            dataSource.convertWeather(
                value,
                dataSource.weatherUnits,
            ),
        )
    }
}
