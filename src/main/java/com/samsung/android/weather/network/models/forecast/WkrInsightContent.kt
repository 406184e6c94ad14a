/*
 * Carries an insight response's cards and time zone, read from the JSON keys "card" and "timeZone"
 * and defaulting to an empty list and an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class WkrInsightContent(
    @Json(
        name = "card"
    )
    val cards: List<WkrInsightInnerCard> = emptyList(),
    @Json(
        name = "timeZone"
    )
    val timezone: String = ""
) : SubResponseModel()
