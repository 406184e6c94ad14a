/*
 * Builds TodaySun.BwTodaySun from a BW sun record. It converts the epoch-second rise and set times
 * to Instants and classifies the day.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun
import com.samsung.android.weather.networkapi.network.response.bw.BwSun
import java.time.Instant

object BwTodaySunConverter {
    /**
     * Equal rise and set values, including both null, mean no sun cycle. In that case isDay
     * chooses WhiteNight over PolarNight.
     */
    internal fun BwSun.getTodaySun(isDay: Boolean, link: String): TodaySun.BwTodaySun {
        return TodaySun.BwTodaySun(
            sunriseTime = epochRise?.let { Instant.ofEpochSecond(it.toLong()) },
            sunsetTime = epochSet?.let { Instant.ofEpochSecond(it.toLong()) },
            arcticNightType = if(epochRise == epochSet)
                if (isDay) ArcticNightType.WhiteNight else ArcticNightType.PolarNight
            else ArcticNightType.Normal,
            webLink = link
        )
    }
}
