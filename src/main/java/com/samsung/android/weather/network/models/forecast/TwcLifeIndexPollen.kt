/*
 * Models the pollen sub-response, reading JSON key pollenForecast12hour into pollen12Hour, which
 * falls back to TwcPollenForecast() when missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcLifeIndexPollen(
    @Json(name = "pollenForecast12hour")
    val pollen12Hour: TwcPollenForecast = TwcPollenForecast(),
) : SubResponseModel()
