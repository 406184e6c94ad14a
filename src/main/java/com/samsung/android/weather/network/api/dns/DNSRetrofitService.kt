/*
 * Declares the GET endpoint returning DoNotSellData; gid and serverKey travel as query parameters,
 * which DNSAuthInterceptor reads and removes.
 */
package com.samsung.android.weather.network.api.dns

import com.samsung.android.weather.network.models.gid.DoNotSellData

import retrofit2.http.GET
import retrofit2.http.Query

interface DNSRetrofitService {
    @GET("/weather/api/setting/donotsell?")
    suspend fun getDoNotSell(
        @Query("gid") gid: String,
        @Query("serverKey") serverKey: String
    ): DoNotSellData
}
