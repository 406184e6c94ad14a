/*
 * Converts source unit values into the units the caller asks for. Each method maps the value's
 * numeric unitType code to a unit with SrcUnitTypeConverter, then hands the value, source unit and
 * target unit to WeatherUnitConverter. An unknown unit code is not rejected: the mapping logs an
 * error and assumes a default, so the value is converted as if it were in that unit.
 */
package com.samsung.android.weather.networkapi.api.converter.src.sub

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.networkapi.network.response.src.SrcUnitValue

internal object SrcUnitConverter {
    internal fun SrcUnitValue.convertPrecipAmountByUnit(toUnit: AmountUnits): Float {
        // For example, unitType 1 (INCHES) with toUnit MM converts from AmountUnits.IN to MM.
        return with(WeatherUnitConverter) { value.convertAmountByUnit(
            with(SrcUnitTypeConverter) { unitType.getPrecipAmountUnitType() },
            toUnit,
        ) }
    }

    internal fun SrcUnitValue.convertPressureByUnit(toUnit: PressureUnits): Float {
        // Only codes 12 and 14 count as inches of mercury and millibars; any other code is
        // converted as millibars.
        return with(WeatherUnitConverter) { value.convertPressureByUnit(
            with(SrcUnitTypeConverter) { unitType.getPressureUnitType() },
            toUnit,
        ) }
    }

    internal fun SrcUnitValue.convertTempByUnit(toUnit: TempUnits): Float {
        // Codes 17 and 18 select Celsius and Fahrenheit; any other code is converted from Celsius.
        return with(WeatherUnitConverter) { value.convertTempByUnit(
            with(SrcUnitTypeConverter) { unitType.getTempUnitType() },
            toUnit,
        ) }
    }

    internal fun SrcUnitValue.convertVisibilityDistanceByUnit(toUnit: DistanceUnits): Float {
        return with(WeatherUnitConverter) { value.convertDistanceByUnit(
            with(SrcUnitTypeConverter) { unitType.getVisibilityDistanceUnitType() },
            toUnit,
        ) }
    }

    internal fun SrcUnitValue.convertWindSpeedByUnit(toUnit: SpeedUnits): Float {
        return with(WeatherUnitConverter) { value.convertSpeedByUnit(
            with(SrcUnitTypeConverter) { unitType.getWindSpeedUnitType() },
            toUnit,
        ) }
    }
}
