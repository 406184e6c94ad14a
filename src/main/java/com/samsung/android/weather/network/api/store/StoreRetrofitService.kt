/*
 * Declares the store update-check call; Retrofit appends each @Query argument after the fixed
 * cc=NONE already in the relative path.
 */
package com.samsung.android.weather.network.api.store

import com.samsung.android.weather.network.models.store.StoreResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface StoreRetrofitService {

    /**
     * Several Kotlin names differ from the wire names: modelName is sent as deviceId, androidVer
     * as sdkVer, and the Int serverType as pd.
     */
    @GET("stub/stubUpdateCheck.as?cc=NONE")
    @Suppress("LongParameterList")
    suspend fun updateCheck(
        @Query("appId") appId: String,
        @Query("callerId") callerId: String,
        @Query("versionCode") versionCode: String,
        @Query("deviceId") modelName: String,
        @Query("mnc") mnc: String,
        @Query("mcc") mcc: String,
        @Query("csc") csc: String,
        @Query("sdkVer") androidVer: String,
        @Query("extuk") extuk: String,
        @Query("pd") serverType: Int,
    ): StoreResponse
}
