/*
 * Wraps a past 24-hour temperature range read from Past24HourRange, falling back to a
 * default-constructed SRCTemperatureUnit when the key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCTemperatureSummary(
    @Json(name = "Past24HourRange") val past24HourRange: SRCTemperatureUnit =
        SRCTemperatureUnit()
) : SubResponseModel()
