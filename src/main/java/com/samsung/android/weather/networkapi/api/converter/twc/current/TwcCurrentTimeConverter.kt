/*
 * Derives a current-time model from an observation and an optional insight that carries refresh
 * hints. Expiry prefers a positive refresh interval in minutes counted from now, then an absolute
 * refresh time in epoch seconds. Any result that is not after now is replaced by now plus the
 * default forecast refresh interval.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.model.type.DayOrNight
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent
import java.time.Duration
import java.time.Instant

internal object TwcCurrentTimeConverter {
    internal fun TwcV3WxObservationsCurrent.getCurrentTime(
        expireTimeInsight: TwcV3Insight?
    ): CurrentTime {
        val now = Instant.now()
        // An interval of 30 gives now plus 30 minutes; zero or a negative interval falls through
        // to refreshTime.
        var expiredTime: Instant? = expireTimeInsight?.supplement?.refreshTimeInterval?.takeIf {
            it.toLong() > 0
        }?.let {
            now.plus(Duration.ofMinutes(it.toLong()))
        } ?: expireTimeInsight?.supplement?.refreshTime?.let {
            Instant.ofEpochSecond(it.toLong())
        }
        // A refresh time already in the past, or no usable hint at all, yields now plus
        // RefreshInterval.forecastRefreshInterval.
        expiredTime = expiredTime?.let {
            if (it.isAfter(now)) it else null
        } ?: now.plus(RefreshInterval.forecastRefreshInterval)

        val valid = Instant.ofEpochSecond(validTimeUtc.toLong())
        val update = Instant.ofEpochMilli(System.currentTimeMillis())
        // Only the exact codes "D" and "N" are recognised; any other value maps to Unspecified.
        val dayNight = when (dayOrNight) {
            "D" -> DayOrNight.Day
            "N" -> DayOrNight.Night
            else -> DayOrNight.Unspecified
        }

        return CurrentTime(
            epochTime = valid,
            updateTime = update,
            expireTime = expiredTime,
            isDayOrNight = dayNight,
        )
    }
}
