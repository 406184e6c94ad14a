/*
 * Holds a time zone's Code, Name, GmtOffset and IsDaylightSaving values from JSON. The offset is
 * kept as a string, and every field has a default for a missing key.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCTimeZone(
    @Json(name = "Code") val code: String = "",
    @Json(name = "Name") val name: String = "",
    @Json(name = "GmtOffset") val gmtOffset: String = "",
    @Json(name = "IsDaylightSaving") val isDaylightSaving: Boolean = false,
) : SubResponseModel()
