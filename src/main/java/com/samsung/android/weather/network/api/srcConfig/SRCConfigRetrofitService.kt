/*
 * Retrofit definition of the config request: a GET to config/v2, relative to the base URL, with
 * the three values sent as query parameters.
 */
package com.samsung.android.weather.network.api.srcConfig

import com.samsung.android.weather.network.models.srcConfig.SRCConfigResponseModels
import retrofit2.http.GET
import retrofit2.http.Query

interface SRCConfigRetrofitService {
    @GET("config/v2")
    suspend fun getCpConfig(
        @Query("model") model: String,
        @Query("oneUiVersion") oneUiVersion: Int,
        @Query("firstApi") firstApi: Int
    ): SRCConfigResponseModels
}
