/*
 * Builds today's moon model from a response. A phase code is mapped to an enum, and rise and set
 * times given as epoch-second text become Instants. The link, local phase text and moonlight value
 * are carried over.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.current.TodayMoon
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

import java.time.Instant

object WkrTodayMoonConverter {

    /**
     * Unrecognized codes, including empty text, become NewMoon, the same result as "N".
     */
    private fun getMoonPhase(phaseString: String): MoonPhase {
        return when (phaseString) {
            "WNC" -> MoonPhase.WaningCrescent
            "WNG" -> MoonPhase.WaningGibbous
            "WXC" -> MoonPhase.WaxingCrescent
            "WXG" -> MoonPhase.WaxingGibbous
            "FQ" -> MoonPhase.FirstQuarter
            "LQ" -> MoonPhase.LastQuarter
            "F" -> MoonPhase.FullMoon
            "N" -> MoonPhase.NewMoon
            else -> MoonPhase.NewMoon
        }
    }

    /**
     * A rise or set time that does not parse as a whole number becomes null instead of throwing.
     * Moonlight falls back to 0 when it does not parse.
     */
    internal fun WkrWeather.getMoon(): TodayMoon.WkrTodayMoon {
        return TodayMoon.WkrTodayMoon(
            moonPhase = getMoonPhase(this.moonPhase),
            moonriseTime = this.detailIndex.moonrise.timeUtc.toLongOrNull()
                ?.let { Instant.ofEpochSecond(it) },
            moonsetTime = this.detailIndex.moonset.timeUtc.toLongOrNull()
                ?.let { Instant.ofEpochSecond(it) },
            webLink = this.links.moon,
            moonPhaseLocalText = this.moonPhaseStr,
            moonlight = this.moonlight.toIntOrNull() ?: 0
        )
    }
}
