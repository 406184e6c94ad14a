/*
 * Parses numeric strings from the provider and converts them from fixed source units (Celsius,
 * hPa, m/s, mm, km) into the caller's unit through WeatherUnitConverter. Text that does not parse
 * as a Float, including an empty string, yields a fallback value instead of throwing.
 */
package com.samsung.android.weather.networkapi.api.converter.common

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnitConverter

internal object WniUnitConverter {
    /**
     * Unparseable input returns 999.0f here, while the other converters fall back to 0. The
     * fallback is returned as is and is not converted into tempUnit.
     */
    internal fun String.convertTempByUnit(tempUnit: TempUnits): Float = toFloatOrNull()?.let {
        with(WeatherUnitConverter) { it.convertTempByUnit(TempUnits.CELSIUS, tempUnit) }
    } ?: 999.0f

    internal fun String.convertPressureByUnit(pressureUnit: PressureUnits): Float = toFloatOrNull()?.let {
        with(WeatherUnitConverter) { it.convertPressureByUnit(PressureUnits.HPA, pressureUnit) }
    } ?: 0.0f

    internal fun String.convertWindSpeedByUnit(windSpeedUnit: SpeedUnits): Float = toFloatOrNull()?.let {
        with(WeatherUnitConverter) { it.convertSpeedByUnit(SpeedUnits.MS, windSpeedUnit) }
    } ?: 0f

    internal fun String.convertPrecipAmountByUnit(precipAmountUnit: AmountUnits): Float = toFloatOrNull()?.let {
        with(WeatherUnitConverter) { it.convertAmountByUnit(AmountUnits.MM, precipAmountUnit) }
    } ?: 0.0f

    internal fun String.convertVisibilityDistanceByUnit(visibilityUnit: DistanceUnits): Float = toFloatOrNull()?.let {
        with(WeatherUnitConverter) { it.convertDistanceByUnit(DistanceUnits.KM, visibilityUnit) }
    } ?: 0f
}
