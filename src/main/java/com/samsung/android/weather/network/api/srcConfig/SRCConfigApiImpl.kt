/*
 * Adapts the suspend Retrofit call into a cold flow. Each collection makes one request and emits
 * its one response, and failures are routed through catchNetwork.
 */
package com.samsung.android.weather.network.api.srcConfig

import com.samsung.android.weather.network.api.catchNetwork
import com.samsung.android.weather.network.models.srcConfig.SRCConfigResponseModels
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class SRCConfigApiImpl @Inject constructor(
    private val retrofitService: SRCConfigRetrofitService
) : SRCConfigApi {
    override fun fetch(
        model: String,
        oneUiVersion: Int,
        firstApi: Int
    ): Flow<SRCConfigResponseModels> = flow {
        emit(retrofitService.getCpConfig(model, oneUiVersion, firstApi))
    }.catchNetwork()
}
