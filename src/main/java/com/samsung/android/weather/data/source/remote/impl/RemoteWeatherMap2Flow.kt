/*
 * Exposes a container flow as a Weather flow, applying the conversion lazily whenever a collector
 * subscribes.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemoteWeatherMap2Flow(
  private val upstream: Flow<WeatherAndLocationContainer>,
  private val remoteDataSource: WeatherRemoteDataSourceImpl
) : Flow<Weather> {
  /**
   * Does no work until collected; every collection re-runs upstream through a new
   * RemoteWeatherMap2Collector.
   */
  override suspend fun collect(
    collector: FlowCollector<Weather>
  ) {
    upstream.collect(
      RemoteWeatherMap2Collector(
        collector,
        remoteDataSource
      )
    )
  }
}
