/*
 * Gathers what the locations indicator displays: update text and its spoken description, layout
 * direction flags, forecast source and refresh state.
 */
package com.samsung.android.weather.app.common.location.state

import com.samsung.android.weather.domain.entity.forecast.ForecastSource

data class LocationsIndicatorState(
    val updateText: String,
    val updateTextDescription: String,
    val isRTL: Boolean,
    val isTimeDirectionLTR: Boolean,
    val forecastSource: ForecastSource,
    val refreshState: LocationsIndicatorRefreshState
)
