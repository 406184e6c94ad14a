/*
 * Holds one alert area as a Moshi model: a name, start and end times as text and as epoch numbers,
 * the last action, a text and a summary. Every property has a default, so any key may be absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCAlertArea(
    @Json(name = "Name") val name: String = "",
    @Json(name = "StartTime") val startTime: String = "",
    @Json(name = "EpochStartTime") val epochStartTime: Long = 0L,
    @Json(name = "EndTime") val endTime: String = "",
    @Json(name = "EpochEndTime") val epochEndTime: Long = 0L,
    @Json(name = "LastAction") val lastAction: SRCAlertDescription = SRCAlertDescription(),
    @Json(name = "Text") val text: String = "",
    @Json(name = "Summary") val summary: String = ""
): SubResponseModel()
