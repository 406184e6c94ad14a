/*
 * Holds one alert record read from JSON, with each key named like its property. Every constructor
 * parameter has a default ("" or 0), so TwcAlertJsonAdapter can still build an instance when keys
 * are missing. The isValid flag that the adapter also handles is not a parameter here.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TwcAlert(
    @Json(name = "detailKey")
    val detailKey: String = "",
    @Json(name = "phenomena")
    val phenomena: String = "",
    @Json(name = "significance")
    val significance: String = "",
    @Json(name = "eventDescription")
    val eventDescription: String = "",
    @Json(name = "severityCode")
    val severityCode: Int = 0,
    @Json(name = "expireTimeUTC")
    val expireTimeUTC: Int = 0,
    @Json(name = "countryCode")
    val countryCode: String = "",
    @Json(name = "countryName")
    val countryName: String = "",
    @Json(name = "headlineText")
    val headlineText: String = "",
    @Json(name = "issueTimeLocal")
    val issueTimeLocal: String = "",
    @Json(name = "issueTimeLocalTimeZone")
    val issueTimeLocalTimeZone: String = ""
) : SubResponseModel()
