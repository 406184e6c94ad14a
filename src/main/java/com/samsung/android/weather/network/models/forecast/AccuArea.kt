/*
 * Moshi model for an area record that maps ID, LocalizedName and EnglishName to properties, each
 * defaulting to an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuArea(
    @Json(name = "ID") val key: String = "",
    @Json(name = "LocalizedName") val localizedName: String = "",
    @Json(name = "EnglishName") val englishName: String = ""
) : SubResponseModel()
