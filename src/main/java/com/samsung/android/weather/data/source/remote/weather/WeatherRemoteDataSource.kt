/*
 * Declares the remote weather queries: weather, current observation, forecast and brief weather by
 * coordinates, by location key or for several locations. It also covers representative weather,
 * autocomplete, search, forecast change and theme categories or places. Every method returns
 * Flow<*>, so callers must know which element type an implementation emits.
 */
package com.samsung.android.weather.data.source.remote.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather

import kotlinx.coroutines.flow.Flow

interface WeatherRemoteDataSource {

   /**
    * Overloads are told apart only by parameter types. Here two Strings mean latitude and
    * longitude, while a single String names a location.
    */
   fun getRemoteWeather(lat: String, lon: String, units: WeatherUnits): Flow<*>

   fun getRemoteWeather(
      locations: List<String>,
      units: WeatherUnits,
   ): Flow<*>

   fun getRemoteWeather(
      location: String,
      units: WeatherUnits,
   ): Flow<*>

   fun getRemoteCurrentObservation(
      locations: List<String>,
      units: WeatherUnits,
   ): Flow<*>

   fun getRemoteCurrentObservation(
      location: String,
      units: WeatherUnits,
   ): Flow<*>

   fun getRemoteForecast(lat: String, lon: String, units: WeatherUnits): Flow<*>

   fun getRemoteForecast(weathers: MutableList<Weather>, units: WeatherUnits): Flow<*>

   fun getRemoteForecast(weather: Weather, units: WeatherUnits): Flow<*>

   fun getRemoteBriefWeather(lat: String, lon: String, units: WeatherUnits): Flow<*>

   fun getRemoteBriefWeather(location: String, units: WeatherUnits): Flow<*>

   /**
    * A single String is a code, and two Strings are coordinates as in the other overloads.
    */
   fun getRepresentWeather(code: String, units: WeatherUnits): Flow<*>
   fun getRepresentWeather(lat: String, lon: String, units: WeatherUnits): Flow<*>

   fun getAutoComplete(key: String): Flow<*>

   fun getSearch(key: String): Flow<*>

   fun getForecastChange(placeId: String, units: WeatherUnits): Flow<*>

   fun getThemeCategories(): Flow<*>

   fun getThemePlaces(categoryId: String, regionIds: List<String>): Flow<*>

   fun searchThemePlaces(query: String): Flow<*>
}
