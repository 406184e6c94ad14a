/*
 * Carries the language and units of a daily forecast response, falling back to "en-US" and "m"
 * when either key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcDailyMetadata(
    @Json(name = "language")
    val language: String = "en-US",
    @Json(name = "units")
    val units: String = "m"
) : SubResponseModel()
