/*
 * Exposes a brief-container flow as a BriefWeather flow: collecting it collects upstream through a
 * RemoteBriefWeatherCollector bound to the caller's collector.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteBriefWeatherFlow(
    private val upstream: Flow<BriefContainer>,
    private val dataSource: WeatherRemoteDataSourceImpl
) : Flow<BriefWeather> {

    override suspend fun collect(collector: FlowCollector<BriefWeather>) {
        // Upstream or conversion failures are not caught here, so they propagate out of collect
        // unchanged.
        upstream.collect(RemoteBriefWeatherCollector(collector, dataSource))
    }
}
