/*
 * Groups the location rows with status codes, badge and label flags and the forecast source.
 */
package com.samsung.android.weather.domain.entity.locations

import com.samsung.android.weather.domain.entity.forecast.ForecastSource

/**
 * Equality compares the whole list and every flag.
 */
data class LocationsEntity(
    val locations: List<LocationsLocationEntity>,
    val refreshStatus: Int,
    val addCurrentStatus: Int,
    val hasSettingsBadge: Boolean,
    val isSupportLabel: Boolean,
    val forecastSource: ForecastSource,
)
