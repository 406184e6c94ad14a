/*
 * Builds today's moon model from a WJP weather response. The phase code is mapped to a MoonPhase,
 * and the rise and set epoch-second strings become Instants. The moonlight text becomes an Int.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.current.TodayMoon
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

import java.time.Instant

internal object WjpTodayMoonConverter {

    /**
     * Eight phase codes are recognised, and any other value falls back to NewMoon.
     */
    private fun getMoonPhase(phaseString: String): MoonPhase = when (phaseString) {
        "F" -> MoonPhase.FullMoon
        "FQ" -> MoonPhase.FirstQuarter
        "LQ" -> MoonPhase.LastQuarter
        "N" -> MoonPhase.NewMoon
        "WNC" -> MoonPhase.WaningCrescent
        "WNG" -> MoonPhase.WaningGibbous
        "WXC" -> MoonPhase.WaxingCrescent
        "WXG" -> MoonPhase.WaxingGibbous
        else -> MoonPhase.NewMoon
    }

    /**
     * A rise or set string that does not parse as a Long gives a null time rather than an error.
     * An unparsable moonlight value gives 0.
     */
    internal fun WjpWeather.getTodayMoon(): TodayMoon.WjpTodayMoon = TodayMoon.WjpTodayMoon(
        moonPhase = getMoonPhase(moonphase),
        moonriseTime = detailIndex.moonrise.timeUtc.toLongOrNull()?.let { Instant.ofEpochSecond(it) },
        moonsetTime = detailIndex.moonset.timeUtc.toLongOrNull()?.let { Instant.ofEpochSecond(it) },
        webLink = links.moon,
        moonPhaseLocalText = moonphasestr,
        moonlight = moonlight.toIntOrNull() ?: 0,
    )
}
