/*
 * Declares a flow-returning fetch of the config response for a device model and two version
 * numbers.
 */
package com.samsung.android.weather.network.api.srcConfig

import com.samsung.android.weather.network.models.srcConfig.SRCConfigResponseModels
import kotlinx.coroutines.flow.Flow

internal interface SRCConfigApi {
    fun fetch(
        model: String,
        oneUiVersion: Int,
        firstApi: Int
    ): Flow<SRCConfigResponseModels>
}
