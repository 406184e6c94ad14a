/*
 * Builds the moon part of a day's all-day data from the forecast day's lunar fields. It returns
 * null when the day has no lunar phase code. Moonrise and moonset go through TwcUnitConverter's
 * formatToEpochTime, and each result is turned into a Long and read as epoch milliseconds. The
 * phase code is mapped to a MoonPhase.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.allday

import com.samsung.android.weather.networkapi.api.converter.twc.sub.TwcUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayMoon.TwcAllDayMoon
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay
import java.time.Instant

internal object TwcAllDayMoonConverter {
    /**
     * Any code outside the eight listed falls back to NewMoon, so a NewMoon result alone does not
     * show that the source code was N.
     */
    private fun getMoonPhase(lunarPhrase: String): MoonPhase {
        return when (lunarPhrase) {
            "N" -> MoonPhase.NewMoon
            "WXC" -> MoonPhase.WaxingCrescent
            "FQ" -> MoonPhase.FirstQuarter
            "WXG" -> MoonPhase.WaxingGibbous
            "F" -> MoonPhase.FullMoon
            "WNG" -> MoonPhase.WaningGibbous
            "LQ" -> MoonPhase.LastQuarter
            "WNC" -> MoonPhase.WaningCrescent
            else -> MoonPhase.NewMoon
        }
    }

    internal fun TwcForecastDay.getAllDayMoon(): TwcAllDayMoon? {
        // A missing moonrise or moonset, or a null conversion result, leaves only that time null.
        // The phase, local text and phase day are still filled in.
        return lunarPhaseCode?.let { code ->
            TwcAllDayMoon(
                moonriseTime = moonrise?.let { with(TwcUnitConverter) { it.formatToEpochTime() }?.toLong()?.let { Instant.ofEpochMilli(it) } },
                moonsetTime = moonset?.let { with(TwcUnitConverter) { it.formatToEpochTime() }?.toLong()?.let { Instant.ofEpochMilli(it) } },
                moonPhase = getMoonPhase(code),
                moonPhaseLocalText = lunarPhaseLocalText,
                moonPhaseDay = lunarPhaseDay
            )
        }
    }
}
