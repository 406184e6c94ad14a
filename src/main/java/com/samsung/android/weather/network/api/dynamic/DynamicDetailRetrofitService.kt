/*
 * Declares the card-config GET. Retrofit leaves null @Query values out of the URL, and
 * DynamicDetailAuthInterceptor, when installed, rewrites this query.
 */
package com.samsung.android.weather.network.api.dynamic

import com.samsung.android.weather.network.models.dynamic.WeatherCardConfigResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DynamicDetailRetrofitService {
    @GET("/weather/api/main/detail/content")
    suspend fun getCardConfig(
        @Query("variantKey") variantKey: String?,
        @Query("variantValue") variantValue: String?,
        @Query("apiKey") apiKey: String?
    ): WeatherCardConfigResponse
}
