/*
 * Converts each single weather container to a Weather with the data source's current units and
 * forwards it downstream.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs one downstream Weather collector with the data source used for conversion.
 */
internal class RemoteWeatherMap2Collector(
  private val collector: FlowCollector<Weather>,
  private val remoteDataSource: WeatherRemoteDataSourceImpl
) :
  FlowCollector<WeatherAndLocationContainer> {
  override suspend fun emit(
    retrofitResult: WeatherAndLocationContainer
  ) {
    // Emits exactly once per received value, in arrival order; a conversion exception aborts the
    // emit and reaches upstream.
    collector.emit(
      remoteDataSource.convertWeather(
        retrofitResult,
        remoteDataSource.weatherUnits
      )
    )
  }
}
