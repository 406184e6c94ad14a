/*
 * Picks the units in which weather values are stored, keyed by a provider code rather than a
 * country. "BW"/"HUA" and "KOR", "JP_V4" and "JP" get fixed sets that ignore the type. Only other
 * providers consult the requested type, through the global set.
 */
package com.samsung.android.weather.api.unit.usecase

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits

object GetStorageUnits {
    /**
     * Shared by the "KOR", "JP_V4" and "JP" branches.
     */
    private fun getWniUnits() = WeatherUnits(
        unitType = StandardUnitType.METRIC,
        tempUnit = TempUnits.CELSIUS,
        windSpeedUnit = SpeedUnits.MS,
        visibilityUnit = DistanceUnits.KM,
        pressureUnit = PressureUnits.HPA,
        precipitationAmountUnit = AmountUnits.MM
    )

    private fun getChinaUnits() = WeatherUnits(
        unitType = StandardUnitType.METRIC,
        tempUnit = TempUnits.CELSIUS,
        windSpeedUnit = SpeedUnits.GRADE,
        visibilityUnit = DistanceUnits.KM,
        pressureUnit = PressureUnits.MB,
        precipitationAmountUnit = AmountUnits.MM
    )

    /**
     * The IMPERIAL set keeps CELSIUS and KMH while using MI, IN and IN for visibility, pressure
     * and precipitation. Any other value, HYBRID included, gives METRIC.
     */
    private fun getGlobalUnits(unitType: Int): WeatherUnits {
        return if (unitType == StandardUnitType.IMPERIAL.value) {
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                tempUnit = TempUnits.CELSIUS,
                windSpeedUnit = SpeedUnits.KMH,
                visibilityUnit = DistanceUnits.MI,
                pressureUnit = PressureUnits.IN,
                precipitationAmountUnit = AmountUnits.IN
            )
        } else {
            WeatherUnits(
                unitType = StandardUnitType.METRIC,
                tempUnit = TempUnits.CELSIUS,
                windSpeedUnit = SpeedUnits.KMH,
                visibilityUnit = DistanceUnits.KM,
                pressureUnit = PressureUnits.MB,
                precipitationAmountUnit = AmountUnits.MM
            )
        }
    }

    operator fun invoke(
        type: Int,
        cpType: String
    ): WeatherUnits {
        // Matching is exact. For example, IMPERIAL with "HUA" still returns the METRIC China set,
        // while IMPERIAL with any unlisted code returns the IMPERIAL global set.
        return when (cpType) {
            "BW",
            "HUA" -> {
                getChinaUnits()
            }
            "KOR",
            "JP_V4" -> {
                getWniUnits()
            }
            "JP" -> {
                getWniUnits()
            }
            else -> {
                getGlobalUnits(type)
            }
        }
    }
}
