/*
 * Holds a GMT offset string and a daylight-saving flag, which default to an empty string and
 * false; Moshi generates its adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuTimeZone(
    @Json(name = "GmtOffset")
    val gmtOffset: String = "",
    @Json(name = "IsDaylightSaving")
    val isDaylightSaving: Boolean = false
) : SubResponseModel()
