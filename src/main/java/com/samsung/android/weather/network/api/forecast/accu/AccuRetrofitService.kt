/*
 * Declares Retrofit suspend endpoints for hourly and local forecasts by location key and for
 * location lookup by coordinates or text; each one takes a language query.
 */
package com.samsung.android.weather.network.api.forecast.accu

import com.samsung.android.weather.network.models.forecast.AccuHourlyForecast
import com.samsung.android.weather.network.models.forecast.AccuLocalWeather
import com.samsung.android.weather.network.models.forecast.AccuLocation
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AccuRetrofitService {
  @GET("forecasts/v1/hourly/24hour/{key}")
  suspend fun getHourlyForecast(
    @Path("key") key: String,
    @Query("language") language: String
  ): List<AccuHourlyForecast>

  @GET("localweather/v1/{key}")
  suspend fun getForecast(
    @Path("key") key: String,
    @Query("language") language: String
  ): AccuLocalWeather

  /**
   * Expects a single string such as "37.5,127.0", sent as q, and returns one location.
   */
  @GET("locations/v1/cities/geoposition/search.json")
  suspend fun geolocation(
    @Query("q") latitudeCommaLongitude: String,
    @Query("language") language: String,
  ): AccuLocation

  /**
   * autocomplete and search both send the keyword as q and return a list; only their paths differ.
   */
  @GET("locations/v1/cities/autocomplete.json")
  suspend fun autocomplete(
    @Query("q") keyword: String,
    @Query("language") language: String,
  ): List<AccuLocation>

  @GET("locations/v1/search")
  suspend fun search(
    @Query("q") keyword: String,
    @Query("language") language: String,
  ): List<AccuLocation>
}
