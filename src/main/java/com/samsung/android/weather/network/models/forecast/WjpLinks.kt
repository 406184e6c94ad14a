/*
 * Holds the link strings of one forecast response as a Moshi-serializable model with fourteen
 * properties, each read from the JSON key in its @Json annotation, so "10min" becomes shortTerm
 * and "dewpoint" becomes dewPoint.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to an empty string, which the generated adapter falls back to for any
 * key missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class WjpLinks(
    @Json(name = "forecast") val forecast: String = "",
    @Json(name = "hourly") val hourly: String = "",
    @Json(name = "daily") val daily: String = "",
    @Json(name = "broadcast") val broadcast: String = "",
    @Json(name = "10min") val shortTerm: String = "",
    @Json(name = "sun") val sun: String = "",
    @Json(name = "humidity") val humidity: String = "",
    @Json(name = "wind") val wind: String = "",
    @Json(name = "dewpoint") val dewPoint: String = "",
    @Json(name = "pressure") val pressure: String = "",
    @Json(name = "visibility") val visibility: String = "",
    @Json(name = "moon") val moon: String = "",
    @Json(name = "index") val index: String = "",
    @Json(name = "privacy") val privacy: String = ""
): SubResponseModel()
