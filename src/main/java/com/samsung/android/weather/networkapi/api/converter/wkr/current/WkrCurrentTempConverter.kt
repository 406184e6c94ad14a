/*
 * Converts six temperatures of a WkrWeather into one WkrCurrentTemperature in the requested unit:
 * current, feels-like, today's max and min, and yesterday's max and min.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

object WkrCurrentTempConverter {
    internal fun WkrWeather.convertCurrentTemp(
        tempUnit: TempUnits,
    ): CurrentTemperature.WkrCurrentTemperature {
        // Every field follows the same pattern. The raw value goes through
        // WniUnitConverter.convertTempByUnit and is wrapped in a ValueUnit tagged with the same
        // tempUnit, so all six share one unit. A new temperature field should follow this pattern
        // to keep units consistent.
        return CurrentTemperature.WkrCurrentTemperature(
            temp = ValueUnit(with(WniUnitConverter) { temp.convertTempByUnit(tempUnit) }, tempUnit),
            feelsLikeTemp = ValueUnit(with(WniUnitConverter) { feelsLike.convertTempByUnit(tempUnit) }, tempUnit),
            maxTemp = ValueUnit(with(WniUnitConverter) { maxTemp.convertTempByUnit(tempUnit) }, tempUnit),
            minTemp = ValueUnit(with(WniUnitConverter) { minTemp.convertTempByUnit(tempUnit) }, tempUnit),
            yesterdayMaxTemp = ValueUnit(
                with(WniUnitConverter) { yesterdayMaxt.convertTempByUnit(tempUnit) }, tempUnit
            ),
            yesterdayMinTemp = ValueUnit(
                with(WniUnitConverter) { yesterdayMint.convertTempByUnit(tempUnit) }, tempUnit
            )
        )
    }
}
