/*
 * Extension helpers that turn a network ValueUnit into a Float in a requested unit, one helper
 * each for temperature, speed, pressure, distance and amount. Each helper delegates to the
 * matching WeatherUnitConverter function.
 */
package com.samsung.android.weather.data.source.remote.converter.unit

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

internal object ValueUnitConverter {
    /**
     * The out-projected unit type lets a ValueUnit of any TempUnits subtype be converted; the
     * source unit comes from the value itself, and only the target is passed in.
     */
    internal fun ValueUnit<Float, out TempUnits>.convertTempByUnit(toUnit: TempUnits): Float = with(WeatherUnitConverter) { value.toFloat().convertTempByUnit(unit, toUnit) }

    /**
     * The speed, pressure, distance and amount helpers follow the same pattern, each limited by
     * its type to its own unit family.
     */
    internal fun ValueUnit<Float, out SpeedUnits>.convertSpeedByUnit(toUnit: SpeedUnits): Float = with(WeatherUnitConverter) { value.toFloat().convertSpeedByUnit(unit, toUnit) }

    internal fun ValueUnit<Float, out PressureUnits>.convertPressureByUnit(toUnit: PressureUnits): Float =
        with(WeatherUnitConverter) { value.toFloat().convertPressureByUnit(unit, toUnit) }

    internal fun ValueUnit<Float, out DistanceUnits>.convertDistanceByUnit(toUnit: DistanceUnits): Float =
        with(WeatherUnitConverter) { value.toFloat().convertDistanceByUnit(unit, toUnit) }

    internal fun ValueUnit<Float, out AmountUnits>.convertAmountByUnit(toUnit: AmountUnits): Float = with(WeatherUnitConverter) { value.toFloat().convertAmountByUnit(unit, toUnit) }
}
