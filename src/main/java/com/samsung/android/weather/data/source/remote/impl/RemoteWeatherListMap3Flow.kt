/*
 * Works as a cold flow that maps each emitted container list to a Weather list by wrapping its
 * downstream in RemoteWeatherListMap3Collector.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemoteWeatherListMap3Flow(
  private val upstream: Flow<List<WeatherAndLocationContainer>>,
  private val remoteDataSource: WeatherRemoteDataSourceImpl
) : Flow<List<Weather>> {
  /**
   * Each collect call subscribes to upstream again; conversion errors propagate out to the caller
   * of collect.
   */
  override suspend fun collect(
    collector: FlowCollector<List<Weather>>
  ) {
    upstream.collect(
      RemoteWeatherListMap3Collector(
        collector,
        remoteDataSource
      )
    )
  }
}
