/*
 * Holds the list of alerts read from the "alerts" JSON key, defaulting to an empty list when the
 * key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcAlertsHeadlines(
    @Json(name = "alerts")
    val alerts: List<TwcAlert> = emptyList()
) : SubResponseModel()
