/*
 * Holds a title and a text string from the JSON keys of the same names, each defaulting to an
 * empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcAqiMessageItem(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "text")
    val text: String = ""
) : SubResponseModel()
