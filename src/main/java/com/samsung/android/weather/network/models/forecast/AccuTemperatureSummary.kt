/*
 * Holds the Past24HourRange value as an AccuUnit, which defaults to an empty AccuUnit; Moshi
 * generates its adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuTemperatureSummary(
    @Json(name = "Past24HourRange")
    val past24HourRange: AccuUnit = AccuUnit()
) : SubResponseModel()
