/*
 * Retrofit endpoint for the A/B test list; the leading slash drops any path in the base URL.
 */
package com.samsung.android.weather.network.api.ureca

import com.samsung.android.weather.network.models.ureca.UrecaResponse
import retrofit2.http.GET

interface UrecaRetrofitService {
    @GET("/abtest/get-test-list")
    suspend fun getABTestList(): List<UrecaResponse>
}
