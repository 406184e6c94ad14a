/*
 * Declares one Retrofit suspend call that fetches life content for a locale.
 */
package com.samsung.android.weather.network.api.forecast.wni

import com.samsung.android.weather.network.models.forecast.WniLifeContent
import retrofit2.http.GET
import retrofit2.http.Query

interface WniRetrofitService {
    /**
     * The leading slash resolves this path from the base URL's host root and drops any path
     * segments in the base URL.
     */
    @GET("/v1/life.cgi")
    suspend fun getLifeContent(
        @Query("locale") locale: String,
    ): WniLifeContent
}
