/*
 * Adapts a collector of Weather lists so it can receive raw container lists, converting each
 * element through the data source before forwarding.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sits between an upstream list flow and the downstream Weather-list collector; it keeps no state
 * of its own.
 */
internal class RemoteWeatherListMap3Collector(
  private val collector: FlowCollector<List<Weather>>,
  private val remoteDataSource: WeatherRemoteDataSourceImpl
) :
  FlowCollector<List<WeatherAndLocationContainer>> {
  override suspend fun emit(value: List<WeatherAndLocationContainer>) {
    collector.emit(
      value.map { retrofitResult: WeatherAndLocationContainer ->
        remoteDataSource.convertWeather(
          retrofitResult,
          remoteDataSource.weatherUnits
        )
      }
    )
  }
}
