/*
 * Holds a code together with its localized and English names, read from the JSON keys "code",
 * "LocalizedName" and "EngName". Each defaults to an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpLocationUnit(
    @Json(name = "code") val key: String = "",
    @Json(name = "LocalizedName") val localizedName: String = "",
    @Json(name = "EngName") val englishName: String = "",
) : SubResponseModel()
