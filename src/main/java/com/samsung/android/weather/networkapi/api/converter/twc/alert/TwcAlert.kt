/*
 * Holds TWC alert codes as constants, together with the order used to rank the most severe alerts.
 * Phenomena and Severity are source-retained Android annotations that group their companion
 * constants for lint checks on String and Int values. TwcAlertConverter reads SEVERITY_1_RANKING
 * to order two alerts whose severity is both EXTREME, using their position in the list.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.alert

import androidx.annotation.IntDef
import androidx.annotation.StringDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

internal object TwcAlert {

    /**
     * Each entry is a phenomena code followed by SIGNIFICANCE_WARN, so the TORNADO entry reads "TO
     * W", and a lower index places the alert earlier. SIGNIFICANCE_WARN is a const val and is
     * inlined at compile time, so declaring it later in the object does not affect these entries.
     */
    internal val SEVERITY_1_RANKING = listOf(
        Phenomena.TORNADO + SIGNIFICANCE_WARN,
        Phenomena.EXTREME_WIND + SIGNIFICANCE_WARN,
        Phenomena.THUNDERSTORM + SIGNIFICANCE_WARN,
        Phenomena.SEVERE + SIGNIFICANCE_WARN,
        Phenomena.HURRICANE + SIGNIFICANCE_WARN,
        Phenomena.TYPHOON_LOCAL + SIGNIFICANCE_WARN,
        Phenomena.HURRICANE_WIND + SIGNIFICANCE_WARN,
        Phenomena.HURRICANE_FORCE + SIGNIFICANCE_WARN,
        Phenomena.MARINE + SIGNIFICANCE_WARN,
        Phenomena.TROPICAL_STORM + SIGNIFICANCE_WARN,
        Phenomena.TROPICAL_STORM_WIND + SIGNIFICANCE_WARN,
        Phenomena.TSUNAMI + SIGNIFICANCE_WARN,
        Phenomena.BLIZZARD + SIGNIFICANCE_WARN,
        Phenomena.WINTER_STORM + SIGNIFICANCE_WARN,
        Phenomena.ICE_STORM + SIGNIFICANCE_WARN,
        Phenomena.DUST_STORM + SIGNIFICANCE_WARN,
        Phenomena.ASHFALL + SIGNIFICANCE_WARN,
        Phenomena.EXTREME_COLD + SIGNIFICANCE_WARN,
        Phenomena.WIND_CHILL + SIGNIFICANCE_WARN,
        Phenomena.EXCESSIVE_HEAT + SIGNIFICANCE_WARN,
        Phenomena.FLASH_FLOOD + SIGNIFICANCE_WARN,
        Phenomena.FLOOD_RIVER + SIGNIFICANCE_WARN,
        Phenomena.FLOOD + SIGNIFICANCE_WARN,
        Phenomena.COASTAL_FLOOD + SIGNIFICANCE_WARN,
        Phenomena.LAKESHORE_FLOOD + SIGNIFICANCE_WARN,
    )

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        Phenomena.ASHFALL,
        Phenomena.BLIZZARD,
        Phenomena.COASTAL_FLOOD,
        Phenomena.DUST_STORM,
        Phenomena.EXCESSIVE_HEAT,
        Phenomena.EXTREME_WIND,
        Phenomena.FLASH_FLOOD,
        Phenomena.FLOOD,
        Phenomena.FLOOD_RIVER,
        Phenomena.FOG,
        Phenomena.HURRICANE,
        Phenomena.HURRICANE_FORCE,
        Phenomena.HURRICANE_WIND,
        Phenomena.ICE_STORM,
        Phenomena.MARINE,
        Phenomena.SEVERE,
        Phenomena.THUNDERSTORM,
        Phenomena.TORNADO,
        Phenomena.TROPICAL_STORM,
        Phenomena.TROPICAL_STORM_WIND,
        Phenomena.TSUNAMI,
        Phenomena.TYPHOON_LOCAL,
        Phenomena.WIND,
        Phenomena.WIND_CHILL,
        Phenomena.WINTER_STORM,
        Phenomena.EXTREME_COLD,
        Phenomena.LAKESHORE_FLOOD,
    )
    annotation class Phenomena {
        companion object {
            /**
             * FOG and WIND are valid Phenomena values but are not in SEVERITY_1_RANKING, so an
             * EXTREME alert with either one ranks after every listed entry.
             */
            const val SEVERE = "TSA"
            const val THUNDERSTORM = "SV"
            const val TORNADO = "TO"
            const val ASHFALL = "AF"
            const val BLIZZARD = "BZ"
            const val COASTAL_FLOOD = "CF"
            const val DUST_STORM = "DS"
            const val EXCESSIVE_HEAT = "EH"
            const val FLASH_FLOOD = "FF"
            const val FOG = "FG"
            const val HURRICANE = "HU"
            const val HURRICANE_FORCE = "HF"
            const val HURRICANE_WIND = "HI"
            const val ICE_STORM = "IS"
            const val MARINE = "MA"
            const val EXTREME_WIND = "EW"
            const val FLOOD = "FA"
            const val FLOOD_RIVER = "FL"
            const val TROPICAL_STORM = "TR"
            const val TROPICAL_STORM_WIND = "TI"
            const val TSUNAMI = "TS"
            const val TYPHOON_LOCAL = "TY"
            const val WIND = "WI"
            const val WIND_CHILL = "WC"
            const val WINTER_STORM = "WS"
            const val EXTREME_COLD = "EC"
            const val LAKESHORE_FLOOD = "LS"
        }
    }

    @IntDef(
        Severity.EXTREME,
        Severity.SEVERE,
        Severity.MODERATE,
        Severity.MINOR,
        Severity.UNKNOWN
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Severity {
        companion object {
            /**
             * Lower numbers are more severe. The converter sorts by ascending code and keeps
             * alerts only when the top alert is below UNKNOWN.
             */
            const val EXTREME = 1
            const val SEVERE = 2
            const val MODERATE = 3
            const val MINOR = 4
            const val UNKNOWN = 5
        }
    }

    /**
     * Starts with a space so that phenomena + SIGNIFICANCE_WARN matches the "phenomena
     * significance" string built in getSeverity1Rank when the significance is "W".
     */
    private const val SIGNIFICANCE_WARN = " W"
}
