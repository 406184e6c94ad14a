/*
 * Models one day's moon data as a sealed hierarchy with one data class per variant. The base
 * exposes rise time, set time and phase, which every variant overrides through its constructor.
 * Each variant adds its own extra fields, so callers read the shared fields directly and branch on
 * the concrete type for the rest.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.allday

import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import java.time.Instant

/**
 * Being sealed, a `when` over these variants can be exhaustive; rise and set may be null, but the
 * phase is always required.
 */
sealed class AllDayMoon(
    open val moonriseTime: Instant?,
    open val moonsetTime: Instant?,
    open val moonPhase: MoonPhase,
) {
    /**
     * Here moonPhaseDay is a non-null Int, while TwcAllDayMoon allows null and BwAllDayMoon uses
     * Float.
     */
    data class SrcAllDayMoon(
        override val moonriseTime: Instant?,
        override val moonsetTime: Instant?,
        override val moonPhase: MoonPhase,
        val moonPhaseDay: Int,
    ) : AllDayMoon(moonriseTime, moonsetTime, moonPhase)

    data class TwcAllDayMoon(
        override val moonriseTime: Instant?,
        override val moonsetTime: Instant?,
        override val moonPhase: MoonPhase,
        val moonPhaseLocalText: String?,
        val moonPhaseDay: Int?,
    ) : AllDayMoon(moonriseTime, moonsetTime, moonPhase)

    /**
     * This has the same fields as WjpAllDayMoon, but because they are separate data classes,
     * instances of the two never compare equal.
     */
    data class WkrAllDayMoon(
        override val moonriseTime: Instant?,
        override val moonsetTime: Instant?,
        override val moonPhase: MoonPhase,
        val moonPhaseLocalText: String,
        val moonLightPercent: Int,
    ) : AllDayMoon(moonriseTime, moonsetTime, moonPhase)

    data class BwAllDayMoon(
        override val moonriseTime: Instant?,
        override val moonsetTime: Instant?,
        override val moonPhase: MoonPhase,
        val moonPhaseDay: Float,
    ) : AllDayMoon(moonriseTime, moonsetTime, moonPhase)

    data class WjpAllDayMoon(
        override val moonriseTime: Instant?,
        override val moonsetTime: Instant?,
        override val moonPhase: MoonPhase,
        val moonPhaseLocalText: String,
        val moonLightPercent: Int,
    ) : AllDayMoon(moonriseTime, moonsetTime, moonPhase)
}
