/*
 * Maps the WJP service's GET endpoints to suspend Retrofit calls, each parsed into the named
 * model. Most calls name the place by loc plus language; the forecast endpoint also accepts a
 * zonecode or a lat/lon pair. Paths starting with / resolve from the host root rather than under
 * the base URL's path, unlike the paths without it.
 */
package com.samsung.android.weather.network.api.forecast.wjp

import com.samsung.android.weather.network.models.forecast.WjpContent
import com.samsung.android.weather.network.models.forecast.WjpForecastChange
import com.samsung.android.weather.network.models.forecast.WjpInsightContent
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import com.samsung.android.weather.network.models.forecast.WjpRadar
import com.samsung.android.weather.network.models.forecast.WjpSearch
import com.samsung.android.weather.network.models.forecast.WjpTodayStories

import retrofit2.http.GET
import retrofit2.http.Query

internal interface WjpRetrofitService {

    @GET("api/searchcity_v6.fcgi")
    suspend fun search(@Query("query") query: String,
                       @Query("language") language: String): WjpSearch

    /**
     * The three forecast calls share one endpoint and differ only in the key naming the place:
     * zonecode, loc, or lat with lon.
     */
    @GET("api/wxfcst_v7.fcgi")
    suspend fun getRepresentForecast(@Query("zonecode") placeId: String,
                                     @Query("language") language: String): List<WjpLocalWeather>

    @GET("api/wxfcst_v7.fcgi")
    suspend fun getForecast(@Query("loc") placeId: String,
                            @Query("language") language: String): List<WjpLocalWeather>

    /**
     * getForecast("35.6", "139.7", "ja") requests
     * api/wxfcst_v7.fcgi?lat=35.6&lon=139.7&language=ja; these lat and lon values are the ones
     * WjpMessageInterceptor masks in logs.
     */
    @GET("api/wxfcst_v7.fcgi")
    suspend fun getForecast(@Query("lat") latitude: String,
                            @Query("lon") longitude: String,
                            @Query("language") language: String): List<WjpLocalWeather>

    @GET("/api/broadcast_v7.fcgi")
    suspend fun getVideoList(@Query("loc") placeId: String,
                             @Query("language") language: String): List<WjpContent>

    @GET("/api/life_v7.fcgi")
    suspend fun getTodayStories(@Query("loc") placeId: String,
                                @Query("language") language: String): WjpTodayStories

    @GET("api/radar_v7.fcgi")
    suspend fun getRadar(@Query("loc") placeId: String,
                         @Query("language") language: String): WjpRadar

    @GET("/api/noti_v7.fcgi?")
    suspend fun getInsightPushNotification(@Query("loc") placeId: String,
                                           @Query("language") language: String): WjpForecastChange

    @GET("/api/insightcard3_v6.fcgi")
    suspend fun getInsightContent(@Query("loc") placeId: String,
                                  @Query("language") language: String): WjpInsightContent

    /**
     * Overload that also sends tempunit; the two-argument form leaves that key out of the query
     * entirely.
     */
    @GET("/api/insightcard3_v6.fcgi")
    suspend fun getInsightContent(@Query("loc") placeId: String,
                                  @Query("tempunit") tempunit: String,
                                  @Query("language") language: String): WjpInsightContent

}
