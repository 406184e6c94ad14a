/*
 * Maps the moon part of a forecast entry to a BwAllDayMoon: rise and set epochs in seconds become
 * Instants, the phase text becomes a MoonPhase, and the age is passed on as is.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.daily.allday

import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayMoon
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast
import java.time.Instant

object BwAllDayMoonConverter {

    /**
     * Matching is exact and case-sensitive, so any unlisted text, such as "full" in lower case,
     * falls back to NewMoon, the same result as "New".
     */
    private fun getMoonPhase(lunarPhrase: String): MoonPhase = when (lunarPhrase) {
        FULL -> MoonPhase.FullMoon
        "New" -> MoonPhase.NewMoon
        "First" -> MoonPhase.FirstQuarter
        "Last" -> MoonPhase.LastQuarter
        "WaxingCrescent" -> MoonPhase.WaxingCrescent
        "WaxingGibbous" -> MoonPhase.WaxingGibbous
        "WaningCrescent" -> MoonPhase.WaningCrescent
        "WaningGibbous" -> MoonPhase.WaningGibbous
        else -> MoonPhase.NewMoon
    }

    internal fun BwDailyForecast.getAllDayMoon(): AllDayMoon.BwAllDayMoon {
        // A missing rise or set epoch gives a null Instant for that side.
        val riseTime = moon.epochRise?.let { Instant.ofEpochSecond(it.toLong()) }
        val setTime = moon.epochSet?.let { Instant.ofEpochSecond(it.toLong()) }
        val phase = getMoonPhase(moon.phase)
        val age = moon.age

        return AllDayMoon.BwAllDayMoon(riseTime, setTime, phase, age)
    }

    private const val FULL = "Full"
}
