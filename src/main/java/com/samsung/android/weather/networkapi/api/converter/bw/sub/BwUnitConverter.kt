/*
 * Converts BW value-and-unit pairs into units the caller asks for. Each extension first resolves
 * the response's unitType into an app unit with a BwUnitTypeConverter helper for that kind of
 * measurement. It then passes that unit as fromUnit to the matching WeatherUnitConverter function.
 * The same unitType text is therefore read according to which conversion the caller picks, such as
 * precipitation, pressure, temperature, visibility or wind speed.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.sub

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnitConverter
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitTypeConverter.getPrecipAmountUnitType
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitTypeConverter.getPressureUnitType
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitTypeConverter.getTempUnitType
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitTypeConverter.getVisibilityDistanceUnitType
import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitTypeConverter.getWindSpeedUnitType
import com.samsung.android.weather.networkapi.network.response.bw.BwUnitValue

internal object BwUnitConverter {
    internal fun BwUnitValue.convertPrecipAmountByUnit(toUnit: AmountUnits): Float {
        // The with block brings WeatherUnitConverter's extension functions into scope so they can
        // be called on value.
        return with(WeatherUnitConverter) { value.convertAmountByUnit(fromUnit = unitType.getPrecipAmountUnitType(), toUnit = toUnit) }
    }

    internal fun BwUnitValue.convertPressureByUnit(toUnit: PressureUnits): Float {
        return with(WeatherUnitConverter) { value.convertPressureByUnit(fromUnit = unitType.getPressureUnitType(), toUnit = toUnit) }
    }

    internal fun BwUnitValue.convertTempByUnit(toUnit: TempUnits): Float {
        // Temperature goes through its own conversion, since temperature scales differ by an
        // offset as well as a factor.
        return with(WeatherUnitConverter) { value.convertTempByUnit(fromUnit = unitType.getTempUnitType(), toUnit = toUnit) }
    }

    internal fun BwUnitValue.convertVisibilityDistanceByUnit(toUnit: DistanceUnits): Float {
        // Visibility uses the general distance conversion, with its source unit resolved by the
        // visibility-specific helper.
        return with(WeatherUnitConverter) { value.convertDistanceByUnit(
            fromUnit = unitType.getVisibilityDistanceUnitType(),
            toUnit = toUnit
        ) }
    }

    internal fun BwUnitValue.convertWindSpeedByUnit(toUnit: SpeedUnits): Float {
        // Wind speed uses the speed conversion, with its source unit resolved by the wind-speed
        // helper.
        return with(WeatherUnitConverter) { value.convertSpeedByUnit(fromUnit = unitType.getWindSpeedUnitType(), toUnit = toUnit) }
    }
}
