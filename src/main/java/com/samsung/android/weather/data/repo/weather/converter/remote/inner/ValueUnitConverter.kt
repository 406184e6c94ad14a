package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit

/**
 * Each extension converts the value from the unit it arrived in to toUnit through
 * WeatherUnitConverter. The unit type parameter picks the matching converter, so a temperature
 * ValueUnit cannot reach the pressure conversion.
 */
internal object ValueUnitConverter {

    internal fun ValueUnit<Float, AmountUnits>.convertAmountByUnit(toUnit: AmountUnits): Float {
        return WeatherUnitConverter.convertAmountByUnit(this.value, this.unit, toUnit)
    }

    internal fun ValueUnit<Float, DistanceUnits>.convertDistanceByUnit(toUnit: DistanceUnits): Float {
        return WeatherUnitConverter.convertDistanceByUnit(this.value, this.unit, toUnit)
    }

    internal fun ValueUnit<Float, PressureUnits>.convertPressureByUnit(toUnit: PressureUnits): Float {
        return WeatherUnitConverter.convertPressureByUnit(this.value, this.unit, toUnit)
    }

    internal fun ValueUnit<Float, SpeedUnits>.convertSpeedByUnit(toUnit: SpeedUnits): Float {
        return WeatherUnitConverter.convertSpeedByUnit(this.value, this.unit, toUnit)
    }

    /**
     * The result is in toUnit, so callers must report toUnit as the unit alongside it.
     */
    internal fun ValueUnit<Float, TempUnits>.convertTempByUnit(toUnit: TempUnits): Float {
        return WeatherUnitConverter.convertTempByUnit(this.value, this.unit, toUnit)
    }
}
