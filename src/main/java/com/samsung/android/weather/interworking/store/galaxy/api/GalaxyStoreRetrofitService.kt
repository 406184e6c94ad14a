/*
 * Declares the store's update-check endpoint as a suspending Retrofit GET; each argument becomes a
 * query parameter and the response body is parsed into a GalaxyStoreResponse.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import retrofit2.http.GET
import retrofit2.http.Query

interface GalaxyStoreRetrofitService {
    /**
     * Some arguments go out under other keys, such as modelName as deviceId.
     */
    @GET("stub/stubUpdateCheck.as?cc=NONE")
    suspend fun updateCheck(
        @Query("appId") appId:String,
        @Query("callerId") callerId:String,
        @Query("versionCode") versionCode:String,
        @Query("deviceId") modelName:String,
        @Query("mnc") mnc:String,
        @Query("mcc") mcc:String,
        @Query("csc") csc:String,
        @Query("sdkVer") androidVer:String,
        @Query("extuk") extuk:String,
        @Query("pd") serverType:Int,
        @Query("systemId") systemId:String,
        @Query("abiType") abiType:String,
        @Query("oneUiVersion") oneUiVersion:Int,
        @Query("cc") cc: String = "NONE",
    ):GalaxyStoreResponse
}
