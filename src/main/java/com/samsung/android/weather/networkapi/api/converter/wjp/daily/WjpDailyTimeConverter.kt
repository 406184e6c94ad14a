/*
 * Derives a forecast day's timestamps: its epoch time from the response and an expiry taken from
 * the current clock.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyTime
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay

import java.time.Instant

import okhttp3.internal.toLongOrDefault

object WjpDailyTimeConverter {
    /**
     * An unparsable timeUtc becomes 0, which is the Unix epoch. The expiry is computed at call
     * time, so converting the same day later gives a later expiry.
     */
    internal fun WjpForecastDay.getDailyTime(): DailyTime = DailyTime(
        epochTime = timeUtc.toLongOrDefault(0L).let { Instant.ofEpochSecond(it) },
        expireTime = Instant.now().plus(RefreshInterval.forecastRefreshInterval),
    )
}
