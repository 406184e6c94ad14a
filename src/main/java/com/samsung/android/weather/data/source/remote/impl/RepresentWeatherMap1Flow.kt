/*
 * Maps a forecast container flow to a Weather flow by routing upstream values through
 * RepresentWeatherMap1Collector at collect time.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RepresentWeatherMap1Flow(
  private val upstream: Flow<ForecastAndLocationContainer>,
  private val remoteDataSource: WeatherRemoteDataSourceImpl
) : Flow<Weather> {
  /**
   * Collecting twice subscribes to upstream twice; ordering and cancellation follow upstream
   * unchanged.
   */
  override suspend fun collect(
    collector: FlowCollector<Weather>
  ) {
    upstream.collect(
      RepresentWeatherMap1Collector(
        collector,
        remoteDataSource
      )
    )
  }
}
