/*
 * HuaTimeZone is a Moshi-mapped time zone description with code, name, GMT offset stored as text,
 * and a daylight-saving flag, each having a default value.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaTimeZone(
    @Json(name = "Code") val code: String = "",
    @Json(name = "Name") val name: String = "",
    @Json(name = "GmtOffset") val gmtOffset: String = "",
    @Json(name = "IsDaylightSaving") val isDaylightSaving: Boolean = false,
) : SubResponseModel()
