/*
 * A Flow of weather lists made by collecting upstream lists of forecast containers through
 * RemoteForecastMap3Collector. That collector pairs each container with a weather from the given
 * list. Work starts only when collect is called, once per call.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteForecastMap3Flow(
    private val upstream: Flow<List<ForecastContainer>>,
    private val weathers: List<Weather>,
    private val dataSource: WeatherRemoteDataSourceImpl,
) : Flow<List<Weather>> {

    override suspend fun collect(collector: FlowCollector<List<Weather>>) {
        return upstream.collect(RemoteForecastMap3Collector(collector, weathers, dataSource))
    }
}
