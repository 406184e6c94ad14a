/*
 * Models one day's moon data as a sealed hierarchy: the base holds phase, rise and set instants
 * and a web link, and each of five data-class variants overrides those four and adds its own
 * fields. Because the base is sealed, a `when` over a TodayMoon can cover every variant without an
 * else branch.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current

import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import java.time.Instant

/**
 * Only the phase is required; null rise or set times let a day without a moonrise or moonset still
 * be represented.
 */
sealed class TodayMoon (
    open val moonPhase: MoonPhase,
    open val moonriseTime: Instant?,
    open val moonsetTime: Instant?,
    open val webLink: String?
) {
    data class TwcTodayMoon(
        override val moonPhase: MoonPhase,
        override val moonriseTime: Instant?,
        override val moonsetTime: Instant?,
        override val webLink: String?,
        val moonPhaseLocalText: String?,
        val ageSinceNewMoon: Int?
    ) : TodayMoon(
        moonPhase = moonPhase, moonriseTime = moonriseTime,
        moonsetTime = moonsetTime, webLink = webLink,
    )

    /**
     * The age here is a Float, unlike the Int age in TwcTodayMoon and SrcTodayMoon.
     */
    data class BwTodayMoon(
        override val moonPhase: MoonPhase,
        override val moonriseTime: Instant?,
        override val moonsetTime: Instant?,
        override val webLink: String?,
        val ageSinceNewMoon: Float?
    ) : TodayMoon(
        moonPhase = moonPhase, moonriseTime = moonriseTime,
        moonsetTime = moonsetTime,
        webLink = webLink
    )

    data class SrcTodayMoon(
        override val moonPhase: MoonPhase,
        override val moonriseTime: Instant?,
        override val moonsetTime: Instant?,
        override val webLink: String?,
        val ageSinceNewMoon: Int?
    ) : TodayMoon(
        moonPhase = moonPhase, moonriseTime = moonriseTime,
        moonsetTime = moonsetTime, webLink = webLink
    )

    /**
     * Has the same fields as WkrTodayMoon, yet the two never compare equal, because data-class
     * equality also checks the class.
     */
    data class WjpTodayMoon(
        override val moonPhase: MoonPhase,
        override val moonriseTime: Instant?,
        override val moonsetTime: Instant?,
        override val webLink: String?,
        val moonPhaseLocalText: String?,
        val moonlight: Int?
    ) : TodayMoon(
        moonPhase = moonPhase, moonriseTime = moonriseTime,
        moonsetTime = moonsetTime, webLink = webLink
    )

    data class WkrTodayMoon(
        override val moonPhase: MoonPhase,
        override val moonriseTime: Instant?,
        override val moonsetTime: Instant?,
        override val webLink: String?,
        val moonPhaseLocalText: String?,
        val moonlight: Int?
    ) : TodayMoon(
        moonPhase = moonPhase, moonriseTime = moonriseTime,
        moonsetTime = moonsetTime, webLink = webLink
    )
}
