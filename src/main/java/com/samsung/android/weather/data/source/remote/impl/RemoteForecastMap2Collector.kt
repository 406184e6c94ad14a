/*
 * Converts each ForecastContainer into a Weather through the data source and passes it to the
 * downstream collector, which is unsafeFlow. RemoteForecastMap2Flow hands this collector to its
 * upstream.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import kotlinx.coroutines.flow.FlowCollector

class RemoteForecastMap2Collector(
    private val unsafeFlow: FlowCollector<Weather>,
    private val dataSource: WeatherRemoteDataSourceImpl,
    private val weather: Weather,
) : FlowCollector<ForecastContainer> {

    override suspend fun emit(value: ForecastContainer) {
        return unsafeFlow.emit(
            dataSource.convertForecast(
                value,
                weather.location,
                weather.currentObservation.time,
                dataSource.getWeatherUnits(),
            ),
        )
    }
}
