/*
 * Declares the same three operations as the service above (city search, coordinate lookup and
 * weather by key) against a different set of paths. Here search returns a bare list of SrcLocation
 * rather than a wrapper object.
 */
package com.samsung.android.weather.networkapi.network.retrofit.src

import com.samsung.android.weather.networkapi.network.response.src.SrcLocation
import com.samsung.android.weather.networkapi.network.response.src.SrcWeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

internal interface SrcRetrofitService {
    @GET("locations/v1/cities/translate?alias=always")
    suspend fun searchCities(
        @Query("q") searchQuery: String,
        @Query("language") language: String,
    ): List<SrcLocation>

    @GET("locations/v1/cities/geoposition/search")
    suspend fun getGeoPosition(
        @Query("q") latLng: String,
        @Query("language") language: String,
        @Query("posType") positionType: Int,
    ): SrcLocation

    /**
     * The query key is spelled locationkey in lower case, and the server receives exactly that
     * spelling; metric goes out as true or false.
     */
    @GET("weather/v2")
    suspend fun getWeather(
        @Query("locationkey") locationKey: String,
        @Query("keyType") keyType: String,
        @Query("language") language: String,
        @Query("metric") metric: Boolean,
    ): SrcWeatherResponse
}
