/*
 * Turns a forecast day's moon fields into a daily moon record. The rise and set strings are read
 * as epoch seconds, and the phase code is mapped to a MoonPhase. The local phase text and light
 * percent are carried over, with an unparsable light value becoming 0.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.daily.allday

import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayMoon
import com.samsung.android.weather.networkapi.network.response.wjp.WjpForecastDay
import java.time.Instant

internal object WjpAllDayMoonConverter {

    internal fun WjpForecastDay.getAllDayMoon(): AllDayMoon.WjpAllDayMoon =
        AllDayMoon.WjpAllDayMoon(
            moonriseTime = moonriseTimeUtc.toLongOrNull()?.let {
                // A rise or set value that is not a whole number becomes a null time instead of
                // throwing. For example, "3600" gives one hour after the epoch, while "12.5" gives
                // null.
                Instant.ofEpochSecond(it)
            },
            moonsetTime = moonsetTimeUtc.toLongOrNull()?.let {
                Instant.ofEpochSecond(it)
            },
            moonPhase = getMoonPhase(moonphase.uppercase()),
            moonPhaseLocalText = moonphasestr,
            moonLightPercent = moonLight.toIntOrNull() ?: 0
        )

    /**
     * The caller upper-cases the code, so "wxg" matches WaxingGibbous. Any code not listed falls
     * to NewMoon, the same result as "N".
     */
    private fun getMoonPhase(lunarPhrase: String): MoonPhase = when (lunarPhrase) {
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
}
