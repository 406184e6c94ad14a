/*
 * Retrofit suspend GET that fetches and decodes the A/B test list.
 */
package com.samsung.android.weather.interworking.ureca.network

import retrofit2.http.GET

interface UrecaRetrofitService {

    @GET("/abtest/get-test-list")
    suspend fun getABTestList(
    ): List<UrecaResponse>

}
