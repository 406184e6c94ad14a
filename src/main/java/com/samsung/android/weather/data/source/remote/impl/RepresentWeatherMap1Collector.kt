/*
 * Turns each forecast-and-location container into a Weather via convertForecastAndLocation, using
 * the units current at emit time.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import kotlinx.coroutines.flow.FlowCollector

internal class RepresentWeatherMap1Collector(
  private val collector: FlowCollector<Weather>,
  private val remoteDataSource: WeatherRemoteDataSourceImpl
) :
  FlowCollector<ForecastAndLocationContainer> {
  /**
   * One upstream value yields one downstream emission; failures thrown while converting stop that
   * emission and propagate.
   */
  override suspend fun emit(
    retrofitResult: ForecastAndLocationContainer
  ) {
    collector.emit(
      remoteDataSource.convertForecastAndLocation(
        retrofitResult, remoteDataSource.weatherUnits
      )
    )
  }
}
