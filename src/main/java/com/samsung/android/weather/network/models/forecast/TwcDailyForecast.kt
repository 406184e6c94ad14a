/*
 * Maps a daily forecast JSON response into a metadata block plus a list of forecast days.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter falls back to these defaults when a key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class TwcDailyForecast(
        @Json(name = "metadata") val metadata: TwcDailyMetadata = TwcDailyMetadata(),
        @Json(name = "forecasts") val forecasts: List<TwcForecastDay> = emptyList()
) : SubResponseModel()
