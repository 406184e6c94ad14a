/*
 * Contract for streaming a weather card configuration response selected by one variant key and
 * value.
 */
package com.samsung.android.weather.data.source.remote.dynamic

import com.samsung.android.weather.network.models.dynamic.WeatherCardConfigResponse
import kotlinx.coroutines.flow.Flow

interface CardConfigRemoteDataSource {
    fun fetchCardConfig(variantKey: String, variantValue: String): Flow<WeatherCardConfigResponse>
}
