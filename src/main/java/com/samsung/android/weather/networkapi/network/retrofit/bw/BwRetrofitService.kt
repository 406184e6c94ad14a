/*
 * Declares the Retrofit endpoints for one weather backend: city autocomplete, resolving a
 * coordinate to a location, and fetching weather by location key. Each call is a suspend function.
 * Retrofit decodes the body into the declared response type and throws on a non-2xx status.
 */
package com.samsung.android.weather.networkapi.network.retrofit.bw

import com.samsung.android.weather.networkapi.network.response.bw.BwLocationResponse
import com.samsung.android.weather.networkapi.network.response.bw.BwSearchCitiesResponse
import com.samsung.android.weather.networkapi.network.response.bw.BwWeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

internal interface BwRetrofitService {

    /**
     * gzip=0 is part of the path literal, so every request sends it, and Retrofit appends q and
     * language after it.
     */
    @GET("samsungDbServer/locations/v1/cities/autocomplete?gzip=0")
    suspend fun searchCities(
        @Query("q") searchQuery: String,
        @Query("language") language: String,
    ): BwSearchCitiesResponse

    @GET("samsungDbServer/locations/v1/cities/geoposition/search")
    suspend fun getGeoPosition(
        @Query("q") latLng: String,
        @Query("language") language: String,
        @Query("posType") positionType: Int,
    ): BwLocationResponse

    /**
     * metric is sent as the Boolean's text form, true or false.
     */
    @GET("samsungDataServer/weather/v1")
    suspend fun getWeather(
        @Query("locationKey") locationKey: String,
        @Query("keyType") keyType: String,
        @Query("language") language: String,
        @Query("metric") metric: Boolean,
    ): BwWeatherResponse
}
