/*
 * Maps the WKR service's GET endpoints to suspend Retrofit calls, each parsed into the named model
 * and mostly keyed by loc and language. Forecast data can be fetched by zonecode, loc or lat/lon,
 * and theme lists narrow from categories to regions to places. Paths starting with / resolve from
 * the host root rather than under the base URL's path.
 */
package com.samsung.android.weather.network.api.forecast.wkr

import com.samsung.android.weather.network.models.forecast.WkrContent
import com.samsung.android.weather.network.models.forecast.WkrForecastChange
import com.samsung.android.weather.network.models.forecast.WkrForecastYesterday
import com.samsung.android.weather.network.models.forecast.WkrInsightContent
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import com.samsung.android.weather.network.models.forecast.WkrRadar
import com.samsung.android.weather.network.models.forecast.WkrSearch
import com.samsung.android.weather.network.models.forecast.WkrThemeCategories
import com.samsung.android.weather.network.models.forecast.WkrThemePlace
import com.samsung.android.weather.network.models.forecast.WkrThemeRegion
import com.samsung.android.weather.network.models.forecast.WkrTodayStories

import retrofit2.http.GET
import retrofit2.http.Query

internal interface WkrRetrofitService {

    @GET("api_v2/searchcityntheme_v4.cgi")
    suspend fun search(@Query("query") query: String,
                       @Query("language") language: String): WkrSearch

    /**
     * Same endpoint as the two getForecast overloads below; only the query key naming the place
     * differs: zonecode, loc, or lat with lon.
     */
    @GET("api_v2/weather_v5.cgi")
    suspend fun getRepresentForecast(@Query("zonecode") placeId: String,
                                     @Query("language") language: String): List<WkrLocalWeather>

    @GET("api_v2/weather_v5.cgi")
    suspend fun getForecast(@Query("loc") placeId: String,
                            @Query("language") language: String): List<WkrLocalWeather>

    @GET("api_v2/weather_v5.cgi")
    suspend fun getForecast(@Query("lat") latitude: String,
                            @Query("lon") longitude: String,
                            @Query("language") language: String): List<WkrLocalWeather>

    @GET("api_v2/broadcast_v5.cgi")
    suspend fun getVideoList(@Query("loc") placeId: String,
                             @Query("language") language: String): List<WkrContent>

    @GET("/api_v2/life_v5.cgi")
    suspend fun getTodayStories(@Query("loc") placeId: String,
                                @Query("language") language: String): WkrTodayStories

    /**
     * Yesterday data comes back as a list, like the forecast calls, not as a single object.
     */
    @GET("api_v2/yesterday_v4.cgi")
    suspend fun getYesterday(@Query("loc") placeId: String,
                             @Query("language") language: String): List<WkrForecastYesterday>

    @GET("api_v2/radar_v5.cgi")
    suspend fun getRadar(@Query("loc") placeId: String,
                         @Query("language") language: String): WkrRadar

    /**
     * The three theme calls share themelist_v4.cgi: this one fixes categoryonly=1, getThemeRegions
     * adds a category, and getThemePlaces adds both category and region.
     */
    @GET("api_v2/themelist_v4.cgi?categoryonly=1")
    suspend fun getThemeCategories(@Query("language") language: String): WkrThemeCategories

    @GET("api_v2/themelist_v4.cgi")
    suspend fun getThemeRegions(@Query("category") category: String,
                                @Query("language") language: String): List<WkrThemeRegion>

    /**
     * getThemePlaces("a", "b", "ko") requests
     * api_v2/themelist_v4.cgi?category=a&region=b&language=ko.
     */
    @GET("api_v2/themelist_v4.cgi")
    suspend fun getThemePlaces(@Query("category") category: String,
                               @Query("region") region: String,
                               @Query("language") language: String): List<WkrThemePlace>

    @GET("api_v2/noti_v5.cgi?")
    suspend fun getInsightPushNotification(@Query("loc") placeId: String,
                                           @Query("language") language: String): WkrForecastChange

    /**
     * Unlike the WJP insight calls, tempUnit is required here, and there is no overload without
     * it.
     */
    @GET("/api_v2/insightcard_v4.cgi")
    suspend fun getInsightContent(@Query("loc") placeId: String,
                                  @Query("tempunit") tempUnit: String,
                                  @Query("language") language: String): WkrInsightContent
}
