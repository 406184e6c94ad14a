package com.samsung.android.weather.api.unit.usecase

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits

object GetDisplayUnitsOver8x {
    private fun getGlobalUnit(unitType: Int): WeatherUnits {
        return when (unitType) {
            // Matches on raw Int values, so METRIC_SI, METRIC and any unknown value all fall
            // through to the metric table.
            StandardUnitType.IMPERIAL.value -> WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                temperature = TempUnits.FAHRENHEIT,
                speed = SpeedUnits.MPH,
                distance = DistanceUnits.MI,
                pressure = PressureUnits.IN,
                precipitation = AmountUnits.IN
            )
            // HYBRID keeps Celsius, km, mb and mm but reports wind speed in mph.
            StandardUnitType.HYBRID.value -> WeatherUnits(
                unitType = StandardUnitType.HYBRID,
                temperature = TempUnits.CELSIUS,
                speed = SpeedUnits.MPH,
                distance = DistanceUnits.KM,
                pressure = PressureUnits.MB,
                precipitation = AmountUnits.MM
            )
            else -> WeatherUnits(
                unitType = StandardUnitType.METRIC,
                temperature = TempUnits.CELSIUS,
                speed = SpeedUnits.KMH,
                distance = DistanceUnits.KM,
                pressure = PressureUnits.MB,
                precipitation = AmountUnits.MM
            )
        }
    }

    /**
     * Korea honours only IMPERIAL. Every other type, HYBRID included, gives METRIC_SI with m/s and
     * hPa.
     */
    private fun getKoreaUnit(unitType: Int): WeatherUnits {
        return if (unitType == StandardUnitType.IMPERIAL.value)
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                temperature = TempUnits.FAHRENHEIT,
                speed = SpeedUnits.MPH,
                distance = DistanceUnits.MI,
                pressure = PressureUnits.IN,
                precipitation = AmountUnits.IN
            ) else WeatherUnits(
            unitType = StandardUnitType.METRIC_SI,
            temperature = TempUnits.CELSIUS,
            speed = SpeedUnits.MS,
            distance = DistanceUnits.KM,
            pressure = PressureUnits.HPA,
            precipitation = AmountUnits.MM
        )
    }

    /**
     * China keeps GRADE wind speed even under IMPERIAL, and its imperial precipitation stays in
     * mm, unlike the other imperial tables.
     */
    private fun getChinaUnit(unitType: Int): WeatherUnits {
        return if (unitType == StandardUnitType.IMPERIAL.value)
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                temperature = TempUnits.FAHRENHEIT,
                speed = SpeedUnits.GRADE,
                distance = DistanceUnits.MI,
                pressure = PressureUnits.IN,
                precipitation = AmountUnits.MM
            ) else WeatherUnits(
            unitType = StandardUnitType.METRIC,
            temperature = TempUnits.CELSIUS,
            speed = SpeedUnits.GRADE,
            distance = DistanceUnits.KM,
            pressure = PressureUnits.HPA,
            precipitation = AmountUnits.MM
        )
    }

    operator fun invoke(
        type: Int,
        countryCode: String
    ): WeatherUnits {
        // Country codes match exactly and case-sensitively. "JP" gets the global table here, while
        // the pre-8.0 mapping routes it to the Korea table.
        return when (countryCode) {
            "KR" -> getKoreaUnit(type)
            "CN" -> getChinaUnit(type)
            else -> getGlobalUnit(type)
        }
    }
}
