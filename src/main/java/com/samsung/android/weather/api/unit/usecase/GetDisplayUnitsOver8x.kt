/*
 * Builds the WeatherUnits shown to the user for version 80000 and later, from a unit-type value
 * and a country code. invoke sends "KR" and "CN" to their own tables and every other code to the
 * global table, and each table then branches on the type value alone. The objects hold no state,
 * and each call constructs a new WeatherUnits.
 */
package com.samsung.android.weather.api.unit.usecase

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits

object GetDisplayUnitsOver8x {
    /**
     * Only IMPERIAL and HYBRID are matched here. Any other value, including METRIC_SI or an
     * unknown number, falls to the METRIC set with KMH and MB.
     */
    private fun getGlobalUnit(unitType: Int): WeatherUnits {
        return when (unitType) {
            StandardUnitType.IMPERIAL.value -> WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                tempUnit = TempUnits.FAHRENHEIT,
                windSpeedUnit = SpeedUnits.MPH,
                visibilityUnit = DistanceUnits.MI,
                pressureUnit = PressureUnits.IN,
                precipitationAmountUnit = AmountUnits.IN
            )
            // HYBRID keeps the metric units of the default set and switches only wind speed to
            // MPH.
            StandardUnitType.HYBRID.value -> WeatherUnits(
                unitType = StandardUnitType.HYBRID,
                tempUnit = TempUnits.CELSIUS,
                windSpeedUnit = SpeedUnits.MPH,
                visibilityUnit = DistanceUnits.KM,
                pressureUnit = PressureUnits.MB,
                precipitationAmountUnit = AmountUnits.MM
            )
            else -> WeatherUnits(
                unitType = StandardUnitType.METRIC,
                tempUnit = TempUnits.CELSIUS,
                windSpeedUnit = SpeedUnits.KMH,
                visibilityUnit = DistanceUnits.KM,
                pressureUnit = PressureUnits.MB,
                precipitationAmountUnit = AmountUnits.MM
            )
        }
    }

    /**
     * Any value other than IMPERIAL, including METRIC or HYBRID, yields METRIC_SI with MS wind and
     * HPA pressure. The returned unitType can therefore differ from the one requested.
     */
    private fun getKoreaUnit(unitType: Int): WeatherUnits {
        return if (unitType == StandardUnitType.IMPERIAL.value)
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                tempUnit = TempUnits.FAHRENHEIT,
                windSpeedUnit = SpeedUnits.MPH,
                visibilityUnit = DistanceUnits.MI,
                pressureUnit = PressureUnits.IN,
                precipitationAmountUnit = AmountUnits.IN
            ) else WeatherUnits(
            unitType = StandardUnitType.METRIC_SI,
            tempUnit = TempUnits.CELSIUS,
            windSpeedUnit = SpeedUnits.MS,
            visibilityUnit = DistanceUnits.KM,
            pressureUnit = PressureUnits.HPA,
            precipitationAmountUnit = AmountUnits.MM
        )
    }

    /**
     * Wind speed is GRADE whichever type is asked for. The imperial variant still keeps MM
     * precipitation, and any non-imperial value yields METRIC with HPA pressure.
     */
    private fun getChinaUnit(unitType: Int): WeatherUnits {
        return if (unitType == StandardUnitType.IMPERIAL.value)
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                tempUnit = TempUnits.FAHRENHEIT,
                windSpeedUnit = SpeedUnits.GRADE,
                visibilityUnit = DistanceUnits.MI,
                pressureUnit = PressureUnits.IN,
                precipitationAmountUnit = AmountUnits.MM
            ) else WeatherUnits(
            unitType = StandardUnitType.METRIC,
            tempUnit = TempUnits.CELSIUS,
            windSpeedUnit = SpeedUnits.GRADE,
            visibilityUnit = DistanceUnits.KM,
            pressureUnit = PressureUnits.HPA,
            precipitationAmountUnit = AmountUnits.MM
        )
    }

    operator fun invoke(
        type: Int,
        countryCode: String
    ): WeatherUnits {
        // Country matching is exact and case-sensitive, so "kr" goes to the global table. For
        // example, HYBRID with "CN" returns METRIC, while HYBRID with "DE" returns HYBRID.
        return when (countryCode) {
            "KR" -> getKoreaUnit(type)
            "CN" -> getChinaUnit(type)
            else -> getGlobalUnit(type)
        }
    }
}
