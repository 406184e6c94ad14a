/*
 * Inputs for the forecast source indicator: its source, web link restriction, desktop mode and
 * text direction.
 */
package com.sec.android.daemonapp.feature.location.state

import com.samsung.android.weather.domain.entity.forecast.ForecastSource

data class LocationsIndicatorCpState(
    val forecastSource: ForecastSource,
    val isRestrictWebLink: Boolean,
    val isDesktopMode: Boolean,
    val isRTL: Boolean
)
