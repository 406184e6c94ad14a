/*
 * Models today's sun times for a current-weather result as a sealed hierarchy, so an exhaustive
 * `when` over TodaySun must cover all five variants. Each variant overrides the four shared
 * properties and passes the same values to the base constructor, so callers can read sunrise,
 * sunset, arctic-night type and web link from any TodaySun. Three variants add civil, nautical and
 * astronomical dawn and dusk times.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType
import java.time.Instant

/**
 * Sunrise and sunset are nullable, so callers must handle a missing time, while arcticNightType
 * and webLink are never null.
 */
sealed class TodaySun(
    open val sunriseTime: Instant?,
    open val sunsetTime: Instant?,
    open val arcticNightType: ArcticNightType,
    open val webLink: String,
) {
    /**
     * Each twilight time is nullable on its own, apart from sunrise and sunset; equality and copy
     * cover all ten properties.
     */
    data class TwcTodaySun(
        override val sunriseTime: Instant?,
        override val sunsetTime: Instant?,
        override val arcticNightType: ArcticNightType,
        override val webLink: String,
        val civilDawnTime: Instant?,
        val civilDuskTime: Instant?,
        val nauticalDawnTime: Instant?,
        val nauticalDuskTime: Instant?,
        val astronomicalDawnTime: Instant?,
        val astronomicalDuskTime: Instant?,
    ) : TodaySun(sunriseTime, sunsetTime, arcticNightType, webLink)

    /**
     * Same properties as TwcTodaySun, but data-class equality also checks the type, so the two
     * never compare equal.
     */
    data class WkrTodaySun(
        override val sunriseTime: Instant?,
        override val sunsetTime: Instant?,
        override val arcticNightType: ArcticNightType,
        override val webLink: String,

        val civilDawnTime: Instant?,
        val civilDuskTime: Instant?,
        val nauticalDawnTime: Instant?,
        val nauticalDuskTime: Instant?,
        val astronomicalDawnTime: Instant?,
        val astronomicalDuskTime: Instant?,
    ) : TodaySun(sunriseTime, sunsetTime, arcticNightType, webLink)

    /**
     * Also a separate type with the same ten properties as the two variants above.
     */
    data class WjpTodaySun(
        override val sunriseTime: Instant?,
        override val sunsetTime: Instant?,
        override val arcticNightType: ArcticNightType,
        override val webLink: String,

        val civilDawnTime: Instant?,
        val civilDuskTime: Instant?,
        val nauticalDawnTime: Instant?,
        val nauticalDuskTime: Instant?,
        val astronomicalDawnTime: Instant?,
        val astronomicalDuskTime: Instant?,
    ) : TodaySun(sunriseTime, sunsetTime, arcticNightType, webLink)

    /**
     * Carries only the four shared values, with no twilight times.
     */
    data class SrcTodaySun(
        override val sunriseTime: Instant?,
        override val sunsetTime: Instant?,
        override val arcticNightType: ArcticNightType,
        override val webLink: String,
    ) : TodaySun(sunriseTime, sunsetTime, arcticNightType, webLink)

    /**
     * Like SrcTodaySun, only the shared values.
     */
    data class BwTodaySun(
        override val sunriseTime: Instant?,
        override val sunsetTime: Instant?,
        override val arcticNightType: ArcticNightType,
        override val webLink: String,
    ) : TodaySun(sunriseTime, sunsetTime, arcticNightType, webLink)
}
