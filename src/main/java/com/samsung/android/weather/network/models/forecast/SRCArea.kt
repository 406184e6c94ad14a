/*
 * Holds an area's ID together with its localized and English names; each one defaults to an empty
 * string when its JSON key is missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCArea(
    @Json(name = "ID")
    val key: String = "",
    @Json(name = "LocalizedName")
    val localizedName: String = "",
    @Json(name = "EnglishName")
    val englishName: String = "",
) : SubResponseModel()
