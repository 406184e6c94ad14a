/*
 * Declares the Retrofit endpoints for the Hua weather API as suspend functions relative to the
 * client's base URL, each returning a nullable model or list parsed from the response.
 */
package com.samsung.android.weather.network.api.forecast.hua

import com.samsung.android.weather.network.models.forecast.Hua10Days
import com.samsung.android.weather.network.models.forecast.HuaAirQuality
import com.samsung.android.weather.network.models.forecast.HuaCurrentConditions
import com.samsung.android.weather.network.models.forecast.HuaHourlyForecast
import com.samsung.android.weather.network.models.forecast.HuaLifeIndex
import com.samsung.android.weather.network.models.forecast.HuaLocation
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each path contains a keyword that HuaAuth.getContent finds, such as locations, forecasts,
 * currentconditions, airquality or indices, and HuaAuthInterceptor signs the request against that
 * keyword.
 */
interface HuaRetrofitService {
    @GET("locations/v1/cities/geoposition/search")
    suspend fun getGeoPosition(
        @Query("q") latitude_longitude: String?,
        @Query("language") language: String?
    ): HuaLocation?

    @GET("locations/v1/{loc}.json")
    suspend fun getLocation(@Path("loc") lo: String?, @Query("language") language: String?): HuaLocation?

    @GET("locations/v1/cities/autocomplete")
    suspend fun autocomplete(@Query("q") searchQuery: String?, @Query("language") language: String?): List<HuaLocation?>?

    @GET("locations/v1/cities/translate?alias=always")
    suspend fun searchCities(@Query("q") searchQuery: String?, @Query("language") language: String?): List<HuaLocation?>?

    @GET("forecasts/v1/daily/10day/{loc}?details=true&metric=true")
    suspend fun getDailyForecast(@Path("loc") loc: String?, @Query("language") language: String?): Hua10Days?

    @GET("forecasts/v1/hourly/24hour/{loc}?details=true&metric=true")
    suspend fun getHourlyForecast(@Path("loc") loc: String?, @Query("language") language: String?): List<HuaHourlyForecast?>?

    @GET("currentconditions/v1/{loc}?details=true")
    suspend fun getWeatherCurrentCondition(@Path("loc") lo: String?, @Query("language") language: String?): List<HuaCurrentConditions?>?

    @GET("currentconditions/v1/topcities/{zoomLevel}")
    suspend fun getBriefDataRx(@Path("zoomLevel") zoomLevel: Int, @Query("language") language: String?): List<HuaLocation?>?

    @GET("airquality/v1/global/observations/{loc}.json")
    suspend fun getAirQuality(@Path("loc") loc: String?, @Query("language") language: String?): HuaAirQuality?

    @GET("indices/v1/daily/10day/{loc}")
    suspend fun getIndices(@Path("loc") loc: String?, @Query("language") language: String?): List<HuaLifeIndex?>?
}
