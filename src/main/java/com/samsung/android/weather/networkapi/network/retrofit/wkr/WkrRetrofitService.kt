/*
 * Declares the Retrofit GET endpoints of one weather backend. Each suspend method turns its
 * arguments into query parameters on a CGI path relative to the base URL, and returns the body
 * already converted into a response model. Several methods share a path and differ only in the
 * location key they send. A non-2xx status surfaces as an exception rather than a return value.
 */
package com.samsung.android.weather.networkapi.network.retrofit.wkr

import com.samsung.android.weather.networkapi.network.response.wkr.WkrContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastChange
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastYesterday
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoiCategories
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoiPlace
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoiRegion
import com.samsung.android.weather.networkapi.network.response.wkr.WkrRadar
import com.samsung.android.weather.networkapi.network.response.wkr.WkrSearch
import com.samsung.android.weather.networkapi.network.response.wkr.WkrTodayStories
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

internal interface WkrRetrofitService {
    /**
     * Locates by coordinates sent as strings. The overload below hits the same path with a loc
     * code instead, so the server tells the two apart by which parameter is present.
     */
    @GET("api_v2/weather_v5.cgi")
    suspend fun getForecast(
        @Query(value = "lat") latitude: String,
        @Query(value = "lon") longitude: String,
        @Query(value = "language") language: String,
    ): List<WkrWeather>

    @GET("api_v2/weather_v5.cgi")
    suspend fun getForecast(
        @Query(value = "loc") loc: String,
        @Query(value = "language") language: String,
    ): List<WkrWeather>

    @GET("api_v2/broadcast_v5.cgi")
    suspend fun getVideoList(
        @Query(value = "loc") loc: String,
        @Query(value = "language") language: String,
    ): List<WkrContent>

    @GET("api_v2/radar_v5.cgi")
    suspend fun getRadar(
        @Query(value = "loc") loc: String,
        @Query(value = "language") language: String,
    ): WkrRadar

    @Streaming
    @GET("api_v2/yesterday_v4.cgi")
    suspend fun getYesterday(
        @Query(value = "loc") loc: String,
        @Query(value = "language") language: String,
    ): List<WkrForecastYesterday>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL. The insight-card endpoint below does the same.
     */
    @GET("/api_v2/life_v5.cgi")
    suspend fun getTodayStories(
        @Query(value = "loc") loc: String,
        @Query(value = "language") language: String,
    ): WkrTodayStories

    @GET("/api_v2/insightcard_v4.cgi")
    suspend fun getInsightContent(
        @Query(value = "loc") loc: String,
        @Query(value = "tempunit") tempUnit: String,
        @Query(value = "language") language: String,
    ): WkrInsightContent

    @GET("api_v2/noti_v5.cgi?")
    suspend fun getInsightPushNotification(
        @Query(value = "loc") loc: String,
        @Query(value = "language") language: String,
    ): WkrForecastChange

    /**
     * Same endpoint as getForecast, keyed by zonecode instead of loc or coordinates.
     */
    @GET("api_v2/weather_v5.cgi")
    suspend fun getRepresentForecast(
        @Query(value = "zonecode") zonecode: String,
        @Query(value = "language") language: String,
    ): List<WkrWeather>

    /**
     * regionIds arrives here as a single string, so any joining of several region ids has to
     * happen before this call.
     */
    @GET("api_v2/themelist_v4.cgi")
    suspend fun getPoiPlaces(
        @Query(value = "category") categoryId: String,
        @Query(value = "region") regionIds: String,
        @Query(value = "language") language: String,
    ): List<WkrPoiPlace>

    @GET("api_v2/themelist_v4.cgi")
    suspend fun getPoiRegions(
        @Query(value = "category") categoryId: String,
        @Query(value = "language") language: String,
    ): List<WkrPoiRegion>

    /**
     * The fixed categoryonly=1 query stays in the path and Retrofit appends language after it.
     * This separates the category-only request from the other theme-list calls.
     */
    @GET("api_v2/themelist_v4.cgi?categoryonly=1")
    suspend fun getPoiCategories(
        @Query(value = "language") language: String,
    ): WkrPoiCategories

    @GET("api_v2/searchcityntheme_v4.cgi")
    suspend fun search(
        @Query(value = "query") query: String,
        @Query(value = "language") language: String,
    ): WkrSearch
}
