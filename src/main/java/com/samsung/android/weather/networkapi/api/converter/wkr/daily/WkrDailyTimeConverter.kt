/*
 * Builds the DailyTime for one forecast day from its epoch-second timeUtc, plus a next-refresh
 * instant counted from the current clock.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyTime
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay

import java.time.Instant

import okhttp3.internal.toLongOrDefault

internal object WkrDailyTimeConverter {
    internal fun WkrForecastDay.getDailyTime(): DailyTime {
        // A timeUtc that does not parse gives 0L, so issuedAt becomes the epoch instant instead of
        // throwing.
        val issuedAt = Instant.ofEpochSecond(timeUtc.toLongOrDefault(0L))
        return DailyTime(
            issuedAt,
            Instant.now().plus(RefreshInterval.forecastRefreshInterval)
        )
    }
}
