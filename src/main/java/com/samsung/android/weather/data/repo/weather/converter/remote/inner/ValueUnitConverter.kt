/*
 * Wraps WeatherUnitConverter so that a ValueUnit holding a Float and its source unit can be
 * converted to a target unit in one call. There is one extension per unit family: amount,
 * distance, pressure, speed and temperature.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

internal object ValueUnitConverter {

    internal fun ValueUnit<Float, AmountUnits>.convertAmountByUnit(toUnit: AmountUnits): Float {
        // Inside with, the two-argument call on the Float resolves to WeatherUnitConverter's
        // extension, not to this one-argument ValueUnit extension. The stored unit is passed as
        // the source unit, and the other four functions follow the same pattern.
        return with(WeatherUnitConverter) { value.convertAmountByUnit(unit, toUnit) }
    }

    internal fun ValueUnit<Float, DistanceUnits>.convertDistanceByUnit(toUnit: DistanceUnits): Float {
        return with(WeatherUnitConverter) { value.convertDistanceByUnit(unit, toUnit) }
    }

    internal fun ValueUnit<Float, PressureUnits>.convertPressureByUnit(toUnit: PressureUnits): Float {
        return with(WeatherUnitConverter) { value.convertPressureByUnit(unit, toUnit) }
    }

    internal fun ValueUnit<Float, SpeedUnits>.convertSpeedByUnit(toUnit: SpeedUnits): Float {
        return with(WeatherUnitConverter) { value.convertSpeedByUnit(unit, toUnit) }
    }

    internal fun ValueUnit<Float, TempUnits>.convertTempByUnit(toUnit: TempUnits): Float {
        return with(WeatherUnitConverter) { value.convertTempByUnit(unit, toUnit) }
    }
}
