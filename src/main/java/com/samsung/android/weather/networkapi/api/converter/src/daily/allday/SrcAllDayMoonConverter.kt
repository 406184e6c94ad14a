/*
 * Maps the moon part of one daily forecast into an AllDayMoon.SrcAllDayMoon, turning the epoch
 * seconds into Instant values and the phase string into a MoonPhase.
 */
package com.samsung.android.weather.networkapi.api.converter.src.daily.allday

import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayMoon
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast

import java.time.Instant

internal object SrcAllDayMoonConverter {

    /**
     * The match is exact and case-sensitive; any value not listed becomes NewMoon, so it cannot be
     * told apart from a real "New" phase.
     */
    private fun getMoonPhase(lunarPhrase: String): MoonPhase {
        return when (lunarPhrase) {
            "WaningCrescent" -> MoonPhase.WaningCrescent
            "WaxingGibbous" -> MoonPhase.WaxingGibbous
            "WaxingCrescent" -> MoonPhase.WaxingCrescent
            "New" -> MoonPhase.NewMoon
            "Full" -> MoonPhase.FullMoon
            "Last" -> MoonPhase.LastQuarter
            "First" -> MoonPhase.FirstQuarter
            "WaningGibbous" -> MoonPhase.WaningGibbous
            else -> MoonPhase.NewMoon
        }
    }

    internal fun SrcDailyForecast.getAllDayMoon(): AllDayMoon.SrcAllDayMoon {
        // A missing rise or set time stays null instead of failing, and moon.age is passed through
        // unchanged as the phase day.
        return AllDayMoon.SrcAllDayMoon(
            moonriseTime = moon.epochRise?.let { Instant.ofEpochSecond(it.toLong()) },
            moonsetTime = moon.epochSet?.let { Instant.ofEpochSecond(it.toLong()) },
            moonPhase = getMoonPhase(moon.phase),
            moonPhaseDay = moon.age
        )
    }
}
