/*
 * Holds one daytime or nighttime forecast part, mapping JSON keys such as "pop", "icon_code" and
 * "qpf" onto descriptive properties. Every property defaults to zero or an empty string, so absent
 * keys never block construction.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcDayNight(
    @Json(name = "temp")
    val temp: Int = 0,
    @Json(name = "pop")
    val precipitationProbability: Int = 0,
    @Json(name = "icon_code")
    val weatherIcon: Int = 0,
    @Json(name = "phrase_32char")
    val phrase32char: String = "",
    @Json(name = "precip_type")
    val precipitationType: String = "",
    @Json(name = "narrative")
    val narrative: String = "",
    @Json(name = "qpf")
    val precipitationAmount: String = "",
    @Json(name = "snow_qpf")
    val precipitationSnowAmount: String = ""
) : SubResponseModel()
