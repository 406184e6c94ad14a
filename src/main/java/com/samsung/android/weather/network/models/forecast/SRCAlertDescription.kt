/*
 * Holds a localized text and an English text as a Moshi model, each with a default for when its
 * key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCAlertDescription(
    @Json(name = "Localized") val localized: String = "",
    @Json(name = "English") val english: String = ""
): SubResponseModel()
