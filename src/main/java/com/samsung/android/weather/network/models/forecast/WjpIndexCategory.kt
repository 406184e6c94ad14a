/*
 * Groups twelve WjpUnit values read from short JSON keys such as "uvi", "humi" and "wspd". Because
 * every property declares a fresh WjpUnit() as its default, a missing key still leaves that
 * property non-null.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator produce a mask-based adapter, like the
 * others in this package, which applies these defaults when keys are missing.
 */
@JsonClass(generateAdapter = true)
data class WjpIndexCategory(
    @Json(name = "sunrise") val sunrise: WjpUnit = WjpUnit(),
    @Json(name = "sunset") val sunset: WjpUnit = WjpUnit(),
    @Json(name = "uvi") val uvIndex: WjpUnit = WjpUnit(),
    @Json(name = "humi") val humidity: WjpUnit = WjpUnit(),
    @Json(name = "wdir") val windDirection: WjpUnit = WjpUnit(),
    @Json(name = "wspd") val windSpeed: WjpUnit = WjpUnit(),
    @Json(name = "press") val press: WjpUnit = WjpUnit(),
    @Json(name = "moonrise") val moonrise: WjpUnit = WjpUnit(),
    @Json(name = "moonset") val moonset: WjpUnit = WjpUnit(),
    @Json(name = "dewpt") val dewpt: WjpUnit = WjpUnit(),
    @Json(name = "visi") val visi: WjpUnit = WjpUnit(),
    @Json(name = "pm25") val pm25: WjpUnit = WjpUnit(),
) : SubResponseModel()
