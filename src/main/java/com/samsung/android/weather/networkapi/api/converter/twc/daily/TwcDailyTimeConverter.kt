/*
 * Builds the DailyTime for one forecast day from its valid field, which is read as epoch seconds.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily

import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.daily.DailyTime
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay
import java.time.Instant

internal object TwcDailyTimeConverter {
    /**
     * expireTime comes from the clock at conversion time, so converting the same response later
     * gives a later expiry.
     */
    internal fun TwcForecastDay.getDailyTime(): DailyTime {
        return DailyTime(
            epochTime = Instant.ofEpochSecond(valid),
            expireTime = Instant.now().plus(RefreshInterval.forecastRefreshInterval)
        )
    }
}
