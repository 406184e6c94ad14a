/*
 * Builds today's sun data from the current observation and an optional sun insight. Sunrise and
 * sunset come from the observation as epoch seconds. They also decide whether the day is normal,
 * white night or polar night. The civil, nautical and astronomical dawn and dusk times come from
 * the insight's supplement, also as epoch seconds. The sunrise web link is added, and a result is
 * always returned, unlike the wind and moon converters.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent
import java.time.Instant

internal object TwcTodaySunConverter {
    internal fun TwcV3WxObservationsCurrent.getTodaySun(
        sunInsight: TwcV3Insight?,
        links: TwcLinks
    ): TodaySun.TwcTodaySun {
        // Raw sunrise and sunset values are treated as epoch seconds; a missing value stays null.
        val sunrise = this.sunrise?.let {
            Instant.ofEpochSecond(it.toLong())
        }
        val sunset = this.sunset?.let {
            Instant.ofEpochSecond(it.toLong())
        }
        // Equal raw sunrise and sunset, including both null, means the sun never crosses the
        // horizon; dayOrNight "D" then picks WhiteNight. For example, with both null and
        // dayOrNight "N" the result is PolarNight, while any differing pair gives Normal.
        val type = when {
            this.sunrise != this.sunset -> ArcticNightType.Normal
            this.dayOrNight == "D" -> ArcticNightType.WhiteNight
            else -> ArcticNightType.PolarNight
        }
        val link = with(TwcLinkConverter) { links.getLink(TwcLinkType.Sunrise) }
        // With no insight or no supplement all six twilight times are null; otherwise each one is
        // null or set independently of the others.
        val civilDawnTime = sunInsight?.supplement?.civilDawnTimeUtc?.let {
            Instant.ofEpochSecond(it.toLong())
        }
        val civilDuskTime = sunInsight?.supplement?.civilDuskTimeUtc?.let {
            Instant.ofEpochSecond(it.toLong())
        }
        val nauticalDawnTime = sunInsight?.supplement?.nauticalDawnTimeUtc?.let {
            Instant.ofEpochSecond(it.toLong())
        }
        val nauticalDuskTime = sunInsight?.supplement?.nauticalDuskTimeUtc?.let {
            Instant.ofEpochSecond(it.toLong())
        }
        val astronomicalDawnTime = sunInsight?.supplement?.astronomicalDawnTimeUtc?.let {
            Instant.ofEpochSecond(it.toLong())
        }
        val astronomicalDuskTime = sunInsight?.supplement?.astronomicalDuskTimeUtc?.let {
            Instant.ofEpochSecond(it.toLong())
        }

        return TodaySun.TwcTodaySun(
            sunriseTime = sunrise,
            sunsetTime = sunset,
            arcticNightType = type,
            webLink = link,
            civilDawnTime = civilDawnTime,
            civilDuskTime = civilDuskTime,
            nauticalDawnTime = nauticalDawnTime,
            nauticalDuskTime = nauticalDuskTime,
            astronomicalDawnTime = astronomicalDawnTime,
            astronomicalDuskTime = astronomicalDuskTime
        )
    }
}
