/*
 * Serializable pollutant entry where name and index must be present, while every other field
 * defaults to null when its key is absent.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable
import com.samsung.android.weather.networkapi.network.retrofit.serializer.FloatNullableFallbackSerializer
import com.samsung.android.weather.networkapi.network.retrofit.serializer.IntNullableFallbackSerializer

@Serializable
data class TwcPollutantsItem(
    val name: String,
    val index: Int,
    val phrase: String? = null,
    @Serializable(with = FloatNullableFallbackSerializer::class)
    val amount: Float? = null,
    val unit: String? = null,
    val category: String? = null,
    @Serializable(with = IntNullableFallbackSerializer::class)
    val categoryIndex: Int? = null,
)
