/*
 * Data for the forecast-source indicator. Only forecastSource is required; the text, link, time
 * and tracking fields default to empty or zero.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri
import com.samsung.android.weather.domain.entity.forecast.ForecastSource

data class DetailIndicatorState(
    val forecastSource: ForecastSource,
    val updateText: String = "",
    val needProvidedText: Boolean = false,
    val linkUri: Uri = Uri.EMPTY,
    val updateTimeTts: String = "",
    val updateTime: Long = 0L,
    val trackingEvent: String = ""
)
