package com.samsung.android.weather.api.unit.usecase

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits

/**
 * These pre-8.0 tables have no HYBRID case.
 */
object GetDisplayUnitsUnder8x {
    private fun getGlobalUnit(unitType: Int): WeatherUnits {
        // HYBRID, METRIC_SI and unknown values all yield METRIC.
        return if (unitType == StandardUnitType.IMPERIAL.value)
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                temperature = TempUnits.FAHRENHEIT,
                speed = SpeedUnits.MPH,
                distance = DistanceUnits.MI,
                pressure = PressureUnits.IN,
                precipitation = AmountUnits.IN
            ) else WeatherUnits(
            unitType = StandardUnitType.METRIC,
            temperature = TempUnits.CELSIUS,
            speed = SpeedUnits.KMH,
            distance = DistanceUnits.KM,
            pressure = PressureUnits.MB,
            precipitation = AmountUnits.MM
        )
    }

    /**
     * Korean IMPERIAL switches only the temperature to Fahrenheit. Speed, distance, pressure and
     * precipitation stay m/s, km, hPa and mm.
     */
    private fun getKoreaUnit(unitType: Int): WeatherUnits {
        return if (unitType == StandardUnitType.IMPERIAL.value)
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                temperature = TempUnits.FAHRENHEIT,
                speed = SpeedUnits.MS,
                distance = DistanceUnits.KM,
                pressure = PressureUnits.HPA,
                precipitation = AmountUnits.MM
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
     * Chinese IMPERIAL also changes only the temperature. Km, mb, mm and GRADE wind speed are
     * kept.
     */
    private fun getChinaUnit(unitType: Int): WeatherUnits {
        return if (unitType == StandardUnitType.IMPERIAL.value)
            WeatherUnits(
                unitType = StandardUnitType.IMPERIAL,
                temperature = TempUnits.FAHRENHEIT,
                speed = SpeedUnits.GRADE,
                distance = DistanceUnits.KM,
                pressure = PressureUnits.MB,
                precipitation = AmountUnits.MM
            ) else WeatherUnits(
            unitType = StandardUnitType.METRIC,
            temperature = TempUnits.CELSIUS,
            speed = SpeedUnits.GRADE,
            distance = DistanceUnits.KM,
            pressure = PressureUnits.MB,
            precipitation = AmountUnits.MM
        )
    }

    operator fun invoke(
        type: Int,
        countryCode: String
    ): WeatherUnits {
        // JP shares Korea's table, so Japan also receives METRIC_SI with m/s and hPa for any
        // non-IMPERIAL type.
        return when (countryCode) {
            "JP",
            "KR" -> getKoreaUnit(type)
            "CN" -> getChinaUnit(type)
            else -> getGlobalUnit(type)
        }
    }
}
