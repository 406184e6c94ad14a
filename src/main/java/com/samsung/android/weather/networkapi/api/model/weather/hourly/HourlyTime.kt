/*
 * Pairs an hour's instant with an optional expiry instant and its day-or-night flag.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight

import java.time.Instant

data class HourlyTime(
    val epochTime: Instant,
    val expireTime: Instant?,
    val isDayOrNight: DayOrNight,
)
