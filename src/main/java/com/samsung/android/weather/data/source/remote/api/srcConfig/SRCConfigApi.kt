/*
 * Fetches the content provider configuration for a device model, One UI version and first API
 * level, then reduces it to a short provider code that is emitted on a Flow.
 */
package com.samsung.android.weather.data.source.remote.api.srcConfig

import com.samsung.android.weather.data.catchNetwork
import com.samsung.android.weather.network.api.srcConfig.SRCConfigRetrofitService
import com.samsung.android.weather.network.models.srcConfig.SRCConfigResponseModels
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SRCConfigApi @Inject constructor(
    private val retrofitService: SRCConfigRetrofitService,
) {
    /**
     * The flow is cold, so the request runs only when the flow is collected, and it runs again on
     * each new collection.
     */
    fun fetch(
        model: String,
        oneUiVersion: Int,
        firstApi: Int,
    ): Flow<String> = flow {
        val response: SRCConfigResponseModels = retrofitService.getCpConfig(
            model,
            oneUiVersion,
            firstApi
        )

        // Matches cpName exactly and case-sensitively, so any name other than the two constants
        // yields an empty string.
        val result = if (response.cpName == SAMSUNG) {
            "HUA"
        } else if (response.cpName == BEST_WEATHER) {
            "BW"
        } else {
            ""
        }
        emit(result)

    }.catchNetwork()

    companion object {
        const val SAMSUNG = "Samsung"
        const val BEST_WEATHER = "BestWeather"
    }
}
