/*
 * Holds the indicator data for the detail screen. Only the forecast source is required, and the
 * texts, link and tracking event default to empty.
 */
package com.samsung.android.weather.ui.common.detail.state

import android.net.Uri

import com.samsung.android.weather.domain.entity.forecast.ForecastSource

data class DetailIndicatorState(
    val forecastSource: ForecastSource,
    val updateText: String = "",
    val needProvidedText: Boolean = false,
    val linkUri: Uri = Uri.EMPTY,
    val updateTimeTts: String = "",
    val trackingEvent: String = ""
)
