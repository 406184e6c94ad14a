/*
 * Decodes a "card" array into cards plus a timezone string, both falling back to empty values when
 * their keys are missing.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WkrInsightContent(
    @SerialName("card")
    val cards: List<WkrInsightInnerCard> = emptyList(),
    @SerialName("timeZone")
    val timezone: String = ""
)
