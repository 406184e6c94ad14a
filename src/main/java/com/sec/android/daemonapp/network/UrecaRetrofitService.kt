/*
 * Declares a Retrofit suspend endpoint that fetches the A/B test list.
 */
package com.sec.android.daemonapp.network

import retrofit2.http.GET

interface UrecaRetrofitService {
    @GET("/abtest/get-test-list")
    suspend fun getABTestList(): List<UrecaResponse>
}
