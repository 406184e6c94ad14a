package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable
import unnamed.FloatValueSerializer
import unnamed.IntValueSerializer

/**
 * Only name and index are required; every other field decodes to null when absent.
 */
@Serializable
data class TwcPollutantsItem(
    val name: String,
    val index: Int,
    val phrase: String? = null,
    @Serializable(with = FloatValueSerializer::class)
    val amount: Float? = null,
    val unit: String? = null,
    val category: String? = null,
    @Serializable(with = IntValueSerializer::class)
    val categoryIndex: Int? = null,
)
