/*
 * Holds one pollutant entry decoded with kotlinx.serialization, mapping the JSON snake_case keys
 * onto Kotlin properties.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pollutant has no default, so decoding fails without that key; any other missing key decodes
 * to null.
 */
@Serializable
data class TwcPollutantsItemV2(
    @SerialName("pollutant")
    val pollutant: String,

    @SerialName("pollutant_amount")
    val amount: Float? = null,

    @SerialName("pollutant_unit")
    val unit: String? = null,

    @SerialName("pollutant_cat")
    val category: String? = null,

    @SerialName("pollutant_cat_idx")
    val categoryIndex: Int? = null,

    @SerialName("primary_pollutant_ind")
    val primaryPollutant: String? = null,

    @SerialName("pollutant_phrase")
    val phrase: String? = null
)
