/*
 * Holds one driving difficulty reading that Moshi parses from the JSON keys given by @Json. Every
 * property has a default, so a missing key yields an empty string or 0.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcDrivingIndex (
    @Json(name = "obsTimeLocal") val obsTimeLocal: String = "",
    @Json(name = "drivingDifficultyIndex") val drivingDifficultyIndex: Int = 0,
    @Json(name = "drivingDifficultyCategory") val drivingDifficultyCategory: String = ""
) : SubResponseModel()
