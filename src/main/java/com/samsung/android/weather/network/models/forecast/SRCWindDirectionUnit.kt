/*
 * Holds an integer from the Degrees key and two strings from Localized and English; absent keys
 * take the declared defaults, 0 for Degrees.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
public data class SRCWindDirectionUnit(
    @param:Json(name = "Degrees") val degrees: Int = 0,
    @param:Json(name = "Localized") val localized: String = "",
    @param:Json(name = "English") val english: String = ""
) : SubResponseModel()
