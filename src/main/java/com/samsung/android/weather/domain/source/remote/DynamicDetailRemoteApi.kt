/*
 * Supplies a Flow of CardConfig for a variant key and value, the same signature
 * CardConfigRemoteDataSource declares as fetchCardConfig.
 */
package com.samsung.android.weather.domain.source.remote

import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import kotlinx.coroutines.flow.Flow

interface DynamicDetailRemoteApi {
    fun getCardConfig(variantKey: String, variantValue: String): Flow<CardConfig>
}
