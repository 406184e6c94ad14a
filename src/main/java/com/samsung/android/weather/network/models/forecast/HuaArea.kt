/*
 * Area record read from JSON keys ID, LocalizedName and EnglishName; each string field falls back
 * to its declared default when its key is missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaArea(
    @Json(name = "ID")
    val key: String = "",
    @Json(name = "LocalizedName")
    val localizedName: String = "",
    @Json(name = "EnglishName")
    val englishName: String = ""
) : SubResponseModel()
