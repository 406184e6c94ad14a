/*
 * Converts six temperature readings from the response into the single requested unit: current,
 * feels-like, today's max and min, and yesterday's max and min. Each value passes through
 * WniUnitConverter's convertTempByUnit and is wrapped with that same unit, so every field of the
 * result shares one unit.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

object WjpCurrentTempConverter {
    /**
     * The caller passes unitGroup.temperatureUnit here. Any added temperature field should be
     * converted the same way, so that its number matches the unit attached to it.
     */
    internal fun convertCurrentTemp(wjpWeather: WjpWeather, unit: TempUnits): CurrentTemperature.WjpCurrentTemperature {
        return CurrentTemperature.WjpCurrentTemperature(
            temp = ValueUnit(
                value = with(WniUnitConverter) { wjpWeather.temperature.convertTempByUnit(unit) },
                unit = unit
            ),
            feelsLikeTemp = ValueUnit(
                value = with(WniUnitConverter) { wjpWeather.feelsLike.convertTempByUnit(unit) },
                unit = unit
            ),
            maxTemp = ValueUnit(
                value = with(WniUnitConverter) { wjpWeather.maxTemp.convertTempByUnit(unit) },
                unit = unit
            ),
            minTemp = ValueUnit(
                value = with(WniUnitConverter) { wjpWeather.minTemp.convertTempByUnit(unit) },
                unit = unit
            ),
            yesterdayMaxTemp = ValueUnit(
                value = with(WniUnitConverter) { wjpWeather.yesterdayMaxt.convertTempByUnit(unit) },
                unit = unit
            ),
            yesterdayMinTemp =  ValueUnit(
                value = with(WniUnitConverter) { wjpWeather.yesterdayMint.convertTempByUnit(unit) },
                unit = unit
            )
        )
    }
}
