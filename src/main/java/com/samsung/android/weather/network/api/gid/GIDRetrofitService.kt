/*
 * Retrofit API for the do-not-sell setting. gid and serverKey go as query parameters, which
 * GIDAuthInterceptor then consumes.
 */
package com.samsung.android.weather.network.api.gid

import com.samsung.android.weather.network.models.gid.DoNotSellData
import retrofit2.http.GET
import retrofit2.http.Query

interface GIDRetrofitService {
    @GET("/weather/api/setting/donotsell?")
    suspend fun getDoNotSell(
        @Query("gid") gid: String,
        @Query("serverKey") serverKey: String,
    ): DoNotSellData
}
