/*
 * Builds display WeatherUnits for versions below 80000, with only an IMPERIAL-versus-other choice
 * inside each region. invoke shares the Korean table between "JP" and "KR", gives "CN" its own
 * table, and sends all other codes to the global table.
 */
package com.samsung.android.weather.api.unit.usecase

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits

object GetDisplayUnitsUnder8x {
    private fun getGlobalUnit(unitType: Int): WeatherUnits {
        // There is no HYBRID case here, so a HYBRID value returns the METRIC set.
        return if (unitType == StandardUnitType.IMPERIAL.value)
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                tempUnit = TempUnits.FAHRENHEIT,
                windSpeedUnit = SpeedUnits.MPH,
                visibilityUnit = DistanceUnits.MI,
                pressureUnit = PressureUnits.IN,
                precipitationAmountUnit = AmountUnits.IN
            ) else WeatherUnits(
            unitType = StandardUnitType.METRIC,
            tempUnit = TempUnits.CELSIUS,
            windSpeedUnit = SpeedUnits.KMH,
            visibilityUnit = DistanceUnits.KM,
            pressureUnit = PressureUnits.MB,
            precipitationAmountUnit = AmountUnits.MM
        )
    }

    /**
     * The IMPERIAL result changes only temperature to FAHRENHEIT and keeps MS wind, KM visibility
     * and HPA pressure. Any non-imperial value gives METRIC_SI.
     */
    private fun getKoreaUnit(unitType: Int): WeatherUnits {
        return if (unitType == StandardUnitType.IMPERIAL.value)
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                tempUnit = TempUnits.FAHRENHEIT,
                windSpeedUnit = SpeedUnits.MS,
                visibilityUnit = DistanceUnits.KM,
                pressureUnit = PressureUnits.HPA,
                precipitationAmountUnit = AmountUnits.MM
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
     * Both variants use GRADE wind, KM visibility and MB pressure; only temperature follows the
     * requested type.
     */
    private fun getChinaUnit(unitType: Int): WeatherUnits {
        return if (unitType == StandardUnitType.IMPERIAL.value)
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                tempUnit = TempUnits.FAHRENHEIT,
                windSpeedUnit = SpeedUnits.GRADE,
                visibilityUnit = DistanceUnits.KM,
                pressureUnit = PressureUnits.MB,
                precipitationAmountUnit = AmountUnits.MM
            ) else WeatherUnits(
            unitType = StandardUnitType.METRIC,
            tempUnit = TempUnits.CELSIUS,
            windSpeedUnit = SpeedUnits.GRADE,
            visibilityUnit = DistanceUnits.KM,
            pressureUnit = PressureUnits.MB,
            precipitationAmountUnit = AmountUnits.MM
        )
    }

    operator fun invoke(
        type: Int,
        countryCode: String
    ): WeatherUnits {
        // "JP" uses the Korean table, so for example METRIC with "JP" yields METRIC_SI and MS
        // wind.
        return when (countryCode) {
            "JP",
            "KR" -> getKoreaUnit(type)
            "CN" -> getChinaUnit(type)
            else -> getGlobalUnit(type)
        }
    }
}
