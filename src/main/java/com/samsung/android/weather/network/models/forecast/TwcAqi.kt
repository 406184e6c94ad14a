/*
 * Wraps the JSON object under globalairquality; when that name is absent, a TwcGlobalAirQuality
 * built with no arguments fills the field.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcAqi(
    @Json(name = "globalairquality")
    val globalAirQuality: TwcGlobalAirQuality = TwcGlobalAirQuality()
) : SubResponseModel()
