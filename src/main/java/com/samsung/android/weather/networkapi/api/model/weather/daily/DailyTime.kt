/*
 * Pairs the day's epoch instant with an expiry instant that may be null.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily

import java.time.Instant

data class DailyTime(
    val epochTime: Instant,
    val expireTime: Instant?
)
