/*
 * Holds one day's sunrise and sunset instants; either may be null.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.allday

import java.time.Instant

data class AllDaySun(
    val sunriseTime: Instant?,
    val sunsetTime: Instant?
)
