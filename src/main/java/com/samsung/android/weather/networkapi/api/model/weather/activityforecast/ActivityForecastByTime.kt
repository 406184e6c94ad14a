/*
 * One state at one instant, an element of statesByTime.
 */
package com.samsung.android.weather.networkapi.api.model.weather.activityforecast

import java.time.Instant

data class ActivityForecastByTime(
    val state: ActivityForecastState,
    val time: Instant,
)
