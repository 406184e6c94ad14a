/*
 * Holds a LocalizedText and Code pair read from JSON; each is an empty string when its key is
 * absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCPressureTendencyUnit(
    @Json(name = "LocalizedText") val localizedText: String = "",
    @Json(name = "Code") val code: String = ""
) :
    SubResponseModel()
