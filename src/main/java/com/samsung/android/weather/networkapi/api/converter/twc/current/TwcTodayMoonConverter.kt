/*
 * Builds today's moon data from one forecast day, but only when the day has a lunar phase code.
 * The phase code is mapped to a MoonPhase. Moonrise and moonset are converted by TwcUnitConverter
 * and then read as epoch milliseconds. The moon web link, the local phase text and the lunar phase
 * day are copied across unchanged.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.converter.twc.sub.TwcUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.MoonPhase
import com.samsung.android.weather.networkapi.api.model.weather.current.TodayMoon
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay
import com.samsung.android.weather.network.models.forecast.TwcLinks
import java.time.Instant

internal object TwcTodayMoonConverter {
    internal fun TwcForecastDay.getTodayMoon(
        links: TwcLinks
    ): TodayMoon.TwcTodayMoon? {
        // A missing phase code makes the whole result null, even if moonrise or moonset are
        // present.
        return if (this.lunarPhaseCode != null) TodayMoon.TwcTodayMoon(
            moonPhase = getMoonPhase(this.lunarPhaseCode),
            moonriseTime = this.moonrise?.let {
                // A missing moonrise, or a conversion that yields null, leaves moonriseTime null;
                // the value is read as milliseconds, whereas the sun converter reads seconds.
                with(TwcUnitConverter) { it.formatToEpochTime() }
            }?.let {
                Instant.ofEpochMilli(it.toLong())
            },
            moonsetTime = this.moonset?.let {
                // Moonset goes through the same conversion and millisecond reading as moonrise.
                with(TwcUnitConverter) { it.formatToEpochTime() }
            }?.let {
                Instant.ofEpochMilli(it.toLong())
            },
            webLink = with(TwcLinkConverter) { links.getLink(TwcLinkType.Moon) },
            moonPhaseLocalText = this.lunarPhaseLocalText,
            ageSinceNewMoon = this.lunarPhaseDay
        ) else null
    }

    /**
     * Any code not listed, including an empty string, falls back to NewMoon, so it cannot be told
     * apart from a real "N".
     */
    private fun getMoonPhase(phaseString: String): MoonPhase {
        return when (phaseString) {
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
