/*
 * A Flow of Weather that wraps an upstream flow of weather-and-location containers and converts
 * each element through RemoteWeatherMap1Collector. Each collect call collects the upstream once,
 * and exceptions from the upstream or from conversion propagate to the caller.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteWeatherMap1Flow(
    private val upstream: Flow<WeatherAndLocationContainer>,
    private val dataSource: WeatherRemoteDataSourceImpl,
) : Flow<Weather> {

    override suspend fun collect(collector: FlowCollector<Weather>) {
        return upstream.collect(
            RemoteWeatherMap1Collector(
                collector,
                dataSource,
            ),
        )
    }
}
