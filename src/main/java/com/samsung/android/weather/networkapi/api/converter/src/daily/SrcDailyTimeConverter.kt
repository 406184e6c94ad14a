/*
 * Builds the DailyTime of one forecast day from its epoch seconds and a shared expire time,
 * turning both into Instant values.
 */
package com.samsung.android.weather.networkapi.api.converter.src.daily

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyTime
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast

import java.time.Instant

internal object SrcDailyTimeConverter {

    internal fun SrcDailyForecast.getDailyTime(expireTime: Long): DailyTime {
        return DailyTime(
            epochTime = Instant.ofEpochSecond(this.epochDate),
            // An expire time that has already passed falls back to the default refresh interval
            expireTime = (if (expireTime <= Instant.now().epochSecond) null else expireTime).let {
                if (it == null) {
                    // Instant.now() is read twice, once for the check and once here, so the
                    // fallback is counted from this moment; an expireTime equal to now also takes
                    // this path.
                    Instant.now().plus(RefreshInterval.forecastRefreshInterval)
                } else {
                    Instant.ofEpochSecond(it)
                }
            }
        )
    }
}
