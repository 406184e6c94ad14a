/*
 * Holds a wind direction as two strings from JSON keys Localized and English, each defaulting to
 * an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaWindDirectionUnit(
    @Json(name = "Localized")
    val localized: String = "",
    @Json(name = "English")
    val english: String = ""
) : SubResponseModel()
