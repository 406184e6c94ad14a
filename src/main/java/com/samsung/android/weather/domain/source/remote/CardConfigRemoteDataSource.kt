/*
 * Fetches a card configuration remotely as a Flow, chosen by a variant key and value pair.
 */
package com.samsung.android.weather.domain.source.remote

import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import kotlinx.coroutines.flow.Flow

interface CardConfigRemoteDataSource {
    fun fetchCardConfig(variantKey: String, variantValue: String): Flow<CardConfig>
}
