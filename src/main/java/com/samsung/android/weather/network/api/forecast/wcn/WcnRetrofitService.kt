/*
 * Declares the Retrofit suspend endpoints for this service: city search, forecast, and the
 * previous day's data. Retrofit turns each @Query argument into a URL parameter and decodes the
 * body into the return type.
 */
package com.samsung.android.weather.network.api.forecast.wcn

import com.samsung.android.weather.network.models.forecast.WcnForecastYesterday
import com.samsung.android.weather.network.models.forecast.WcnLocalWeather
import com.samsung.android.weather.network.models.forecast.WcnSearch
import retrofit2.http.GET
import retrofit2.http.Query

interface WcnRetrofitService {

    @GET("api_v2/searchcity.cgi")
    suspend fun search(
        @Query("query") query: String,
    ): WcnSearch

    /**
     * The two getForecast overloads share weather.cgi, and Kotlin picks one by its arguments: a
     * single loc, or lat plus lon.
     */
    @GET("api_v2/weather.cgi")
    suspend fun getForecast(
        @Query("loc") loc: String,
    ): List<WcnLocalWeather>

    @GET("api_v2/weather.cgi")
    suspend fun getForecast(
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
    ): List<WcnLocalWeather>

    @GET("api_v2/yesterday.cgi")
    suspend fun getYesterday(
        @Query("loc") loc: String,
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
    ): List<WcnForecastYesterday>
}
