/*
 * Maps a BW moon record to TodayMoon.BwTodayMoon. The phase name becomes a MoonPhase, and the
 * optional epoch rise and set seconds become Instants. The age and the caller's link pass through
 * unchanged.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.current.TodayMoon
import com.samsung.android.weather.networkapi.network.response.bw.BwMoon
import java.time.Instant

object BwTodayMoonConverter {

    /**
     * Matching is exact and case-sensitive. Any other name, including an empty one, falls back to
     * NewMoon, so an unknown phase looks the same as "New".
     */
    private fun getMoonPhase(phaseString: String): MoonPhase {
        return when(phaseString) {
            "WaningCrescent" -> {
                MoonPhase.WaningCrescent
            }
            "WaxingGibbous" -> {
                MoonPhase.WaxingGibbous
            }
            "WaxingCrescent" -> {
                MoonPhase.WaxingCrescent
            }
            "New" -> {
                MoonPhase.NewMoon
            }
            "Full" -> {
                MoonPhase.FullMoon
            }
            "Last" -> {
                MoonPhase.LastQuarter
            }
            "First" -> {
                MoonPhase.FirstQuarter
            }
            "WaningGibbous" -> {
                MoonPhase.WaningGibbous
            }
            else -> {
                MoonPhase.NewMoon
            }
        }
    }

    /**
     * A null epochRise or epochSet yields a null Instant. Values are read as seconds, so 60 means
     * one minute after the epoch.
     */
    internal fun BwMoon.getTodayMoon(link: String) : TodayMoon.BwTodayMoon {
        return TodayMoon.BwTodayMoon(
            moonPhase = getMoonPhase(phase),
            moonriseTime = epochRise?.let{ Instant.ofEpochSecond(it.toLong()) },
            moonsetTime = epochSet?.let{ Instant.ofEpochSecond(it.toLong())},
            webLink = link,
            ageSinceNewMoon = age
        )
    }
}
