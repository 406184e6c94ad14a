/*
 * Builds the moon part of a day from its strings. Rise and set epoch seconds become Instants, or
 * null when not numeric. The phase code maps to a MoonPhase, and a moonLight that does not parse
 * becomes 0.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.daily.allday

import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayMoon
import com.samsung.android.weather.networkapi.network.response.wkr.WkrForecastDay

import java.time.Instant
import java.util.Locale

internal object WkrAllDayMoonConverter {
    internal fun WkrForecastDay.getAllDayMoon(): AllDayMoon.WkrAllDayMoon {
        // Uppercasing with Locale.ROOT lets lowercase codes such as "wxg" match without
        // locale-specific case rules.
        val lunarPhase = moonPhase.uppercase(Locale.ROOT).moonPhase

        return AllDayMoon.WkrAllDayMoon(
            moonrise.toLongOrNull()?.toLong()?.let { Instant.ofEpochSecond(it) },
            moonset.toLongOrNull()?.toLong()?.let { Instant.ofEpochSecond(it) },
            lunarPhase,
            moonPhaseStr,
            moonLight.toIntOrNull() ?: 0
        )
    }

    /**
     * Any unrecognised code falls back to NewMoon, making it indistinguishable from a real "N".
     */
    private val String.moonPhase: MoonPhase
        get() {
            return when (this) {
                "F" -> MoonPhase.FullMoon
                "N" -> MoonPhase.NewMoon
                "FQ" -> MoonPhase.FirstQuarter
                "LQ" -> MoonPhase.LastQuarter
                "WNC" -> MoonPhase.WaningCrescent
                "WNG" -> MoonPhase.WaningGibbous
                "WXC" -> MoonPhase.WaxingCrescent
                "WXG" -> MoonPhase.WaxingGibbous
                else -> MoonPhase.NewMoon
            }
        }
}
