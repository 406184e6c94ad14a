/*
 * Declares the Retrofit endpoints for the SRC weather API as suspend functions relative to the
 * client's base URL, each returning a nullable model or list parsed from the response.
 */
package com.samsung.android.weather.network.api.forecast.src

import com.samsung.android.weather.network.models.forecast.SRC10Days
import com.samsung.android.weather.network.models.forecast.SRCAirQuality
import com.samsung.android.weather.network.models.forecast.SRCAlerts
import com.samsung.android.weather.network.models.forecast.SRCCurrentConditions
import com.samsung.android.weather.network.models.forecast.SRCHourlyForecast
import com.samsung.android.weather.network.models.forecast.SRCLifeIndex
import com.samsung.android.weather.network.models.forecast.SRCLocation
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SRCRetrofitService {
    @GET("locations/v1/cities/geoposition/search")
    suspend fun getGeoPosition(
        @Query("q") latitude_longitude: String?,
        @Query("language") language: String?
    ): SRCLocation?

    @GET("locations/v1/{loc}")
    suspend fun getLocation(@Path("loc") lo: String?, @Query("language") language: String?): SRCLocation?

    @GET("locations/v1/cities/autocomplete")
    suspend fun autocomplete(@Query("q") searchQuery: String?, @Query("language") language: String?): List<SRCLocation?>?

    @GET("locations/v1/cities/translate?alias=always")
    suspend fun searchCities(@Query("q") searchQuery: String?, @Query("language") language: String?): List<SRCLocation?>?

    @GET("forecasts/v1/daily/10day/{loc}?details=true&metric=true")
    suspend fun getDailyForecast(@Path("loc") loc: String?, @Query("language") language: String?): SRC10Days?

    @GET("forecasts/v1/hourly/24hour/{loc}?details=true&metric=true")
    suspend fun getHourlyForecast(@Path("loc") loc: String?, @Query("language") language: String?): List<SRCHourlyForecast?>?

    @GET("currentconditions/v1/{loc}?details=true")
    suspend fun getWeatherCurrentCondition(@Path("loc") lo: String?, @Query("language") language: String?): List<SRCCurrentConditions?>?

    @GET("airquality/v1/global/observations/{loc}")
    suspend fun getAirQuality(@Path("loc") loc: String?, @Query("language") language: String?): SRCAirQuality?

    @GET("indices/v1/daily/10day/{loc}")
    suspend fun getIndices(@Path("loc") loc: String?, @Query("language") language: String?): List<SRCLifeIndex?>?

    @GET("alerts/v1/{loc}?details=true&merge_cn=1")
    suspend fun getAlerts(@Path("loc") loc: String?, @Query("language") language: String?): List<SRCAlerts?>?
}
