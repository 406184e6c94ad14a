/*
 * A Flow of Weather that maps each ForecastContainer from the upstream flow through
 * RemoteForecastMap2Collector. That collector does the conversion with the data source and the
 * given weather. Nothing runs until collect is called, and each call collects the upstream again
 * with a new collector.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteForecastMap2Flow(
    private val upstream: Flow<ForecastContainer>,
    private val dataSource: WeatherRemoteDataSourceImpl,
    private val weather: Weather,
) : Flow<Weather> {

    override suspend fun collect(collector: FlowCollector<Weather>) {
        return upstream.collect(
            RemoteForecastMap2Collector(
                collector,
                dataSource,
                weather,
            ),
        )
    }
}
