/*
 * Models the run-weather sub-response, reading JSON key runWeatherIndex1hour into run1Hour,
 * defaulting to TwcRunWeatherIndex() when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcLifeIndexRun(
    @Json(name = "runWeatherIndex1hour")
    val run1Hour: TwcRunWeatherIndex = TwcRunWeatherIndex(),
) : SubResponseModel()
