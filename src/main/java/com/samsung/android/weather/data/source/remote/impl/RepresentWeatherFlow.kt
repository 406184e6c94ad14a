/*
 * Flow of Weather that, on each collect, collects the upstream flow through a
 * RepresentWeatherCollector, so every upstream item becomes one Weather.
 */
package com.samsung.android.weather.data.source.remote.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.samsung.android.weather.domain.entity.weather.Weather

class RepresentWeatherFlow(
    private val upstream: Flow<Any>,
    private val dataSource: WeatherRemoteDataSourceImpl
) : Flow<Weather> {

    override suspend fun collect(collector: FlowCollector<Weather>) {
        // No exception is caught here, so upstream and conversion failures propagate out of
        // collect.
        upstream.collect(
            RepresentWeatherCollector(
                downstream = collector,
                dataSource = dataSource
            )
        )
    }

}
