/*
 * Builds a DailyTime from one forecast entry: the issue time comes from the entry's epochDate in
 * seconds, and the refresh time comes from the shared expiry, or from now when that expiry has
 * passed.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.daily

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyTime
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast
import java.time.Instant

object BwDailyTimeConverter {
    internal fun BwDailyForecast.getDailyTime(
        expireTime: Long
    ): DailyTime {
        val issueTime = Instant.ofEpochSecond(epochDate)
        val expireInstant = when {
            // An expiry at or before the current second counts as stale, so a refresh time is
            // never set in the past.
            expireTime <= Instant.now().epochSecond -> null
            else -> expireTime
        }
        val refreshTime = when (expireInstant) {
            // For example, an expireTime ten seconds old gives now plus forecastRefreshInterval.
            null -> Instant.now().plus(RefreshInterval.forecastRefreshInterval)
            else -> Instant.ofEpochSecond(expireInstant)
        }

        return DailyTime(issueTime, refreshTime)
    }
}
