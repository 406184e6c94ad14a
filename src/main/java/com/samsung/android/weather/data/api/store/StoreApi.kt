/*
 * Wraps the store update-check Retrofit call. It sends packageName in two parameter slots and
 * versionCode as a string, and it hands any thrown error to convertNetworkError.
 */
package com.samsung.android.weather.data.api.store

import com.samsung.android.weather.data.convertNetworkError
import com.samsung.android.weather.network.api.store.StoreRetrofitService
import com.samsung.android.weather.network.models.store.StoreResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoreApi @Inject constructor(private val service: StoreRetrofitService) {
    suspend fun checkAppsUpdate(
        packageName: String,
        versionCode: Int,
        modelName: String,
        mnc: String,
        mcc: String,
        csc: String,
        androidVer: String,
        extuk: String,
        serverType: Int
    ): StoreResponse {
        // getOrElse catches every Throwable, so convertNetworkError must return a StoreResponse or
        // throw, because its result takes the place of the service response.
        return runCatching {
            service.updateCheck(
                packageName,
                packageName,
                versionCode.toString(),
                modelName,
                mnc,
                mcc,
                csc,
                androidVer,
                extuk,
                serverType
            )
        }.getOrElse { convertNetworkError(it) }
    }
}
