/*
 * Exposes the card-config fetch for a variant key and value as a Flow of responses.
 */
package com.samsung.android.weather.network.api.dynamic

import com.samsung.android.weather.network.models.dynamic.WeatherCardConfigResponse
import kotlinx.coroutines.flow.Flow

interface DynamicDetailRemoteApi {
    fun getCardConfig(variantKey: String, variantValue: String): Flow<WeatherCardConfigResponse>
}
