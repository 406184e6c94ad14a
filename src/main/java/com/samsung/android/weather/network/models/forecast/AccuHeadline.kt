/*
 * Holds a forecast headline's text, read from the JSON key "Text" and defaulting to an empty
 * string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuHeadline(
    @Json(name = "Text")
    val text: String = ""
) : SubResponseModel()
