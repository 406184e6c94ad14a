/*
 * Builds today's sun model from a response. Each epoch-second text field becomes an Instant, or
 * null when it does not parse. The sunrise and sunset text also decide the arctic-night type.
 * Civil, nautical and astronomical twilight each come from their own pair of rise and set fields.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

import java.time.Instant

object WkrTodaySunConverter {

    internal fun WkrWeather.getSun(): TodaySun.WkrTodaySun {
        return TodaySun.WkrTodaySun(
            sunriseTime = this.detailIndex.sunrise.timeUtc.toLongOrNull()
                ?.let { Instant.ofEpochSecond(it) },
            sunsetTime = this.detailIndex.sunset.timeUtc.toLongOrNull()
                ?.let { Instant.ofEpochSecond(it) },
            arcticNightType = if (this.detailIndex.sunrise.timeUtc != this.detailIndex.sunset.timeUtc){
                // The rise and set text are compared as strings, before any parsing. If they
                // differ, for example two distinct timestamps, the day is Normal.
                ArcticNightType.Normal
            }else if (this.dayOrNight == "D") {
                // If the rise and set text are equal, including both empty, a day/night flag of
                // "D" gives WhiteNight. Any other flag gives PolarNight.
                ArcticNightType.WhiteNight
            } else {
                ArcticNightType.PolarNight
            },
            webLink = this.links.sun,

            civilDawnTime = this.civilRiseTimeUtc.toLongOrNull()
                ?.let { Instant.ofEpochSecond(it) },
            civilDuskTime = this.civilSetTimeUtc.toLongOrNull()
                ?.let { Instant.ofEpochSecond(it) },

            nauticalDawnTime = this.navigationRiseTimeUtc.toLongOrNull()
                ?.let { Instant.ofEpochSecond(it) },
            nauticalDuskTime = this.navigationSetTimeUtc.toLongOrNull()
                ?.let { Instant.ofEpochSecond(it) },

            astronomicalDawnTime = this.astronomicalRiseTimeUtc.toLongOrNull()
                ?.let { Instant.ofEpochSecond(it) },
            astronomicalDuskTime = this.astronomicalSetTimeUtc.toLongOrNull()
                ?.let { Instant.ofEpochSecond(it) } ?: null,
        )
    }
}
