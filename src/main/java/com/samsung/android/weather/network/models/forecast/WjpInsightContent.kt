/*
 * Holds a list of inner cards read from "card" and a string read from "timeZone", and both default
 * to empty when the key is missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpInsightContent(
    @Json(name = "card") val cards: List<WjpInsightInnerCard> = emptyList(),
    @Json(name = "timeZone") val description: String = ""
) : SubResponseModel()
