/*
 * Groups the timestamps for current conditions as Instants with a DayOrNight flag; only expireTime
 * may be null.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import java.time.Instant

data class CurrentTime(
    val epochTime: Instant,
    val updateTime: Instant,
    val expireTime: Instant?,
    val isDayOrNight: DayOrNight,
)
