/*
 * Maps a stored unit index to a StandardUnitType, then that type plus a country code to a
 * UnitLabel, then a UnitLabel to its display string or spoken TTS text, so callers chain the
 * extensions in that order.
 */
package com.samsung.android.weather.appui.setting.util

import android.content.Context

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.appui.R
import com.samsung.android.weather.domain.entity.settings.UnitLabel
import com.samsung.android.weather.ui.resource.TTSInfoProvider

object UnitUtils {

    /**
     * Indices outside 0..3 fall back to METRIC, so both -1 and 7 give the same result as 1.
     */
    fun Int.toStandardUnitType(): StandardUnitType =
        when (this) {
            0 -> StandardUnitType.IMPERIAL
            1 -> StandardUnitType.METRIC
            2 -> StandardUnitType.METRIC_SI
            3 -> StandardUnitType.HYBRID
            else -> StandardUnitType.METRIC
        }

    /**
     * Only an exact, case-sensitive "CN" selects the CN variants, and only for IMPERIAL and
     * METRIC; "cn" or "US" yields the plain label.
     */
    fun StandardUnitType.toUnitLabel(country: String): UnitLabel {
        return when (this) {
            StandardUnitType.IMPERIAL ->
                if (country == "CN") UnitLabel.IMPERIAL_CN else UnitLabel.IMPERIAL
            StandardUnitType.METRIC ->
                if (country == "CN") UnitLabel.METRIC_CN else UnitLabel.METRIC
            StandardUnitType.METRIC_SI -> UnitLabel.METRIC_SI
            StandardUnitType.HYBRID -> UnitLabel.HYBRID
        }
    }

    fun UnitLabel.toUnitString(context: Context): String {
        return when (this) {
            // IMPERIAL and IMPERIAL_CN share one display string here but get different spoken text
            // in toTTS.
            UnitLabel.IMPERIAL -> context.getString(R.string.settings_units_imperial_f_in_mph)
            UnitLabel.IMPERIAL_CN -> context.getString(R.string.settings_units_imperial_f_in_mph)
            UnitLabel.METRIC -> context.getString(R.string.settings_units_metric_c_mm_kmh)
            UnitLabel.METRIC_CN -> context.getString(R.string.settings_units_metric_c_km_mb_chn)
            UnitLabel.METRIC_SI -> context.getString(R.string.settings_units_metric_c_mm_ms_kor)
            UnitLabel.HYBRID -> context.getString(R.string.settings_units_hybrid_c_mm_mph)
        }
    }

    fun UnitLabel.toTTS(context: Context): String {
        // The when has no else branch, so adding a UnitLabel entry fails compilation until this
        // and toUnitString handle it.
        return when (this) {
            UnitLabel.IMPERIAL -> TTSInfoProvider.getImperialFahrenheitInMph(context)
            UnitLabel.IMPERIAL_CN -> TTSInfoProvider.getImperialFahrenheitMiInhg(context)
            UnitLabel.METRIC -> TTSInfoProvider.getMetricCelsiusMmKmh(context)
            UnitLabel.METRIC_CN -> TTSInfoProvider.getMetricCelsiusKmMb(context)
            UnitLabel.METRIC_SI -> TTSInfoProvider.getMetricCelsiusMmMs(context)
            UnitLabel.HYBRID -> TTSInfoProvider.getHybridCelsiusMmMph(context)
        }
    }
}
