/*
 * Holds one air quality reading decoded with kotlinx.serialization, with an index, scale, category
 * and pollutant items, all optional.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.samsung.android.weather.networkapi.network.retrofit.serializer.IntNullableFallbackSerializer

/**
 * Every field has a default, so an empty object decodes; missing pollutants give an empty list,
 * and both indexes go through a custom serializer.
 */
@Serializable
data class TwcGlobalAirQualityV2(
    @SerialName("air_quality_idx")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val index: Int? = null,
    val source: String? = null,
    @SerialName("air_quality_scale") val scale: String? = null,
    @SerialName("air_quality_cat") val category: String? = null,
    @SerialName("air_quality_cat_idx")
    @Serializable(with = IntNullableFallbackSerializer::class)
    val categoryIndex: Int? = null,
    val pollutants: List<TwcPollutantsItemV2> = emptyList()
)
