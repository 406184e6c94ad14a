/*
 * Converts a SrcMoon into a SrcTodayMoon. It maps the phase name to MoonPhase and turns the
 * optional rise and set epoch seconds into Instants. The caller supplies the link, and the age is
 * copied unchanged.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.current.TodayMoon.SrcTodayMoon
import com.samsung.android.weather.networkapi.network.response.src.SrcMoon
import java.time.Instant

internal object SrcTodayMoonConverter {

    /**
     * Matching is exact and case-sensitive. Any unknown name maps to NewMoon, the same result as
     * "New".
     */
    private fun getMoonPhase(phaseString: String): MoonPhase {
        return when (phaseString) {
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

    internal fun SrcMoon.getTodayMoon(link: String): SrcTodayMoon {
        return SrcTodayMoon(
            moonPhase = getMoonPhase(this.phase),
            moonriseTime = epochRise?.let { Instant.ofEpochSecond(it.toLong()) },
            moonsetTime = epochSet?.let { Instant.ofEpochSecond(it.toLong()) },
            webLink = link,
            ageSinceNewMoon = age
        )
    }
}
