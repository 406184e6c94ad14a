/*
 * Holds one air-quality entry per pollutant, read from the JSON keys CO, NO2, O3, PM10, PM2.5 and
 * SO2; each field falls back to an empty TwcPollutantsItem when its key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcAqiPollutants(
    @Json(name = "CO")
    val co: TwcPollutantsItem = TwcPollutantsItem(),

    @Json(name = "NO2")
    val no2: TwcPollutantsItem = TwcPollutantsItem(),

    @Json(name = "O3")
    val o3: TwcPollutantsItem = TwcPollutantsItem(),

    @Json(name = "PM10")
    val pm10: TwcPollutantsItem = TwcPollutantsItem(),

    @Json(name = "PM2.5")
    val pm25: TwcPollutantsItem = TwcPollutantsItem(),

    @Json(name = "SO2")
    val so2: TwcPollutantsItem = TwcPollutantsItem()
) : SubResponseModel()
