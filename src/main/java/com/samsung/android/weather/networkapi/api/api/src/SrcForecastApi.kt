/*
 * Fetches weather forecasts by location id through a Retrofit service and converts each response
 * into a ForecastContainer. Both public fetch methods send every id through one private
 * fetch-and-convert flow, and catchNetwork is applied to the flows they return. The multi-location
 * method runs these flows one at a time and gathers their results into a single list.
 */
package com.samsung.android.weather.networkapi.api.api.src

import android.util.Log
import com.samsung.android.weather.networkapi.api.ForecastApi
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiLanguage
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiUnit
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.converter.src.SrcForecastConverter
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.src.SrcRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList

object SrcForecastApi : ForecastApi {
  /**
   * The getter reads WeatherRetrofitService.srcRetrofitService again on each access instead of
   * holding one instance.
   */
  private val retrofitService: SrcRetrofitService get() = WeatherRetrofitService.srcRetrofitService

  override fun fetchForecast(locationIdCountry: LocationIdCountry, unitGroup: UnitGroup, posType: Int): Flow<ForecastContainer> {
    Log.i("[WEATHER_NETWORK]", "SRC FetchForecast by id")
    return getForecastById(locationIdCountry.locationId, unitGroup).catchNetwork()
  }

  override fun fetchForecast(locationIdCountries: List<LocationIdCountry>, unitGroup: UnitGroup, posType: Int): Flow<List<ForecastContainer>> {
    // One list is emitted with a container per location id, in list order; an empty list gives
    // an empty list.
    return flow {
      emit(
        locationIdCountries
          .map { it.locationId }
          .asFlow()
          .flatMapConcat { getForecastById(it, unitGroup) }
          .toList()
      )
    }.onStart {
      Log.i("[WEATHER_NETWORK]", "SRC FetchForecast by ids")
    }.catchNetwork()
  }

  private fun getForecastById(locationId: String, unitGroup: UnitGroup): Flow<ForecastContainer> = flow {
    // The flow is cold, so this request is made only when the flow is collected, not when
    // getForecastById is called; the unit parameter comes from the unitGroup through the
    // SrcApiUnit extension.
    val responseBody = retrofitService.getWeather(
      locationId,
      "accu",
      SrcApiLanguage.language,
      with(SrcApiUnit) { unitGroup.getApiUnit() }
    )
    Log.i("[WEATHER_NETWORK]", "SRC getWeather")
    emit(responseBody)
  }.map { response ->
    // A response without current, daily or hourly data cannot be converted
    if (response.currentCondition == null) throw InvalidDataException
    // These checks keep the converter from receiving empty daily or hourly lists.
    if (response.daily.dailyForecasts.isEmpty()) throw InvalidDataException
    if (response.hourly.hourlyForecasts.isEmpty()) throw InvalidDataException

    // The unitGroup is passed to the converter as well as to the request.
    SrcForecastConverter.convertToForecast(
      response.location,
      response.currentCondition,
      response.daily,
      response.hourly.hourlyForecasts,
      response.airQuality,
      response.alert.alerts,
      response.indices.indices,
      unitGroup
    )
  }
}
