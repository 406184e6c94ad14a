/*
 * Declares the Retrofit endpoints for one provider's fcgi API: forecasts, a video list, push
 * notification content, city search, radar, insight cards and daily stories. Most are keyed by a
 * loc value plus language. Paths that begin with a slash resolve against the host root and ignore
 * any path in the base URL, while the others resolve relative to the base URL.
 */
package com.samsung.android.weather.networkapi.network.retrofit.wjp

import com.samsung.android.weather.networkapi.network.response.wjp.WjpContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastChange
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent
import com.samsung.android.weather.networkapi.network.response.wjp.WjpRadar
import com.samsung.android.weather.networkapi.network.response.wjp.WjpSearch
import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import retrofit2.http.GET
import retrofit2.http.Query

internal interface WjpRetrofitService {

    @GET("/api/broadcast_v7.fcgi")
    suspend fun getVideoList(
        @Query("loc") loc: String,
        @Query("language") language: String,
    ): List<WjpContent>

    @GET("api/wxfcst_v7.fcgi")
    suspend fun getForecast(
        @Query("loc") loc: String,
        @Query("language") language: String,
    ): List<WjpWeather>

    @GET("/api/noti_v7.fcgi?")
    suspend fun getInsightPushNotification(
        @Query("loc") loc: String,
        @Query("language") language: String
    ): WjpForecastChange

    @GET("api/searchcity_v6.fcgi")
    suspend fun search(
        @Query("query") query: String,
        @Query("language") language: String,
    ): WjpSearch

    @GET("api/radar_v7.fcgi")
    suspend fun getRadar(
        @Query("loc") loc: String,
        @Query("language") language: String,
    ): WjpRadar

    /**
     * Both getInsightContent overloads hit the same path. This one adds tempunit, while the other
     * sends only loc and language.
     */
    @GET("/api/insightcard3_v6.fcgi")
    suspend fun getInsightContent(
        @Query("loc") loc: String,
        @Query("tempunit") tempUnit: String,
        @Query("language") language: String,
    ): WjpInsightContent

    @GET("/api/insightcard3_v6.fcgi")
    suspend fun getInsightContent(
        @Query("loc") loc: String,
        @Query("language") language: String,
    ): WjpInsightContent

    /**
     * getForecast is overloaded: the earlier form identifies the place by loc, this one by lat and
     * lon passed as strings, and getRepresentForecast below by zonecode. All three decode the same
     * List<WjpWeather>.
     */
    @GET("api/wxfcst_v7.fcgi")
    suspend fun getForecast(
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
        @Query("language") language: String,
    ): List<WjpWeather>

    @GET("api/wxfcst_v7.fcgi")
    suspend fun getRepresentForecast(
        @Query("zonecode") zonecode: String,
        @Query("language") language: String,
    ): List<WjpWeather>

    @GET("/api/life_v7.fcgi")
    suspend fun getTodayStories(
        @Query("loc") loc: String,
        @Query("language") language: String,
    ): WjpTodayStories
}
