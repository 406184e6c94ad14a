/*
 * Holds a pressure tendency's localized text and code, both defaulting to an empty string when not
 * supplied.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaPressureTendencyUnit(
    @Json(name = "LocalizedText") val localizedText: String = "",
    @Json(name = "Code") val code: String = ""
) : SubResponseModel()
