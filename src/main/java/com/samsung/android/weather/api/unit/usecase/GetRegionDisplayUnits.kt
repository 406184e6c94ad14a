/*
 * Derives a region's default display units from its country code alone. It chooses a default type
 * value per country and passes it, with the code, to the table for the given version.
 */
package com.samsung.android.weather.api.unit.usecase

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.WeatherUnits

object GetRegionDisplayUnits {
    operator fun invoke(countryCode: String, oneUiVersion: Int): WeatherUnits {
        // One UI 8.0 and later
        return if (oneUiVersion >= 80000) {
            when (countryCode) {
                "KR" -> GetDisplayUnitsOver8x(
                    StandardUnitType.METRIC_SI.value, countryCode
                )
                "CN" -> GetDisplayUnitsOver8x(
                    StandardUnitType.METRIC.value, countryCode
                )
                "US" -> GetDisplayUnitsOver8x(
                    StandardUnitType.IMPERIAL.value, countryCode
                )
                "UK" -> GetDisplayUnitsOver8x(
                    StandardUnitType.HYBRID.value, countryCode
                )
                else -> GetDisplayUnitsOver8x(StandardUnitType.METRIC.value, countryCode)
            }
        } else {
            // Below 80000 only "US" gets IMPERIAL. "KR" and "JP" request METRIC, but the older
            // Korean table turns that into METRIC_SI.
            when (countryCode) {
                "KR" -> GetDisplayUnitsUnder8x(
                    StandardUnitType.METRIC.value, countryCode
                )
                "JP" -> GetDisplayUnitsUnder8x(
                    StandardUnitType.METRIC.value, countryCode
                )
                "CN" -> GetDisplayUnitsUnder8x(
                    StandardUnitType.METRIC.value, countryCode
                )
                "US" -> GetDisplayUnitsUnder8x(
                    StandardUnitType.IMPERIAL.value, countryCode
                )
                else -> GetDisplayUnitsUnder8x(StandardUnitType.METRIC.value, countryCode)
            }
        }
    }
}
