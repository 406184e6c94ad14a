/*
 * Bundles a forecast source with web-link restriction, desktop-mode and right-to-left flags,
 * compared by value.
 */
package com.sec.android.daemonapp.app.location.state

import com.samsung.android.weather.domain.entity.forecast.ForecastSource

data class LocationsIndicatorCpState(
    val forecastSource: ForecastSource,
    val isRestrictWebLink: Boolean,
    val isDesktopMode: Boolean,
    val isRTL: Boolean
)
