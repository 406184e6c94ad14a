/*
 * Converts a SrcSun into a SrcTodaySun with optional sunrise and sunset Instants from epoch
 * seconds. It classifies the day as normal, white night or polar night by comparing those two
 * times, using the isDay flag the caller passes in.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun.SrcTodaySun
import com.samsung.android.weather.networkapi.network.response.src.SrcSun
import java.time.Instant

internal object SrcTodaySunConverter {

    internal fun SrcSun.getTodaySun(isDay: Boolean, link: String): SrcTodaySun {
        return SrcTodaySun(
            sunriseTime = this.epochRise?.let { Instant.ofEpochSecond(it.toLong()) },
            sunsetTime = this.epochSet?.let { Instant.ofEpochSecond(it.toLong()) },
            arcticNightType = when {
                // Differing values, including one null and one set, give Normal. Equal values,
                // such as both null, pick WhiteNight when isDay is true and PolarNight otherwise.
                epochRise != epochSet -> ArcticNightType.Normal
                isDay -> ArcticNightType.WhiteNight
                else -> ArcticNightType.PolarNight
            },
            webLink = link
        )
    }
}
