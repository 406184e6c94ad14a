/*
 * Decodes an insight payload into its list of cards and the text under the "timeZone" key, which
 * is stored as description; a missing key leaves an empty list or empty text.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WjpInsightContent(
    @SerialName("card")
    val cards: List<WjpInsightInnerCard> = emptyList(),
    @SerialName("timeZone")
    val description: String = "",
)
