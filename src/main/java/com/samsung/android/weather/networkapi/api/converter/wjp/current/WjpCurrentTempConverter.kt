package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

object WjpCurrentTempConverter {
    /**
     * Converts all six temperatures (current, feels-like, today's max/min, yesterday's max/min)
     * with the same unit. This keeps them directly comparable, for example today's max against
     * yesterday's max.
     */
    internal fun convertCurrentTemp(wjpWeather: WjpWeather, unit: TempUnits): CurrentTemperature.WjpCurrentTemperature {
        return CurrentTemperature.WjpCurrentTemperature(
            temperature = ValueUnit(
                value = WniUnitConverter.convertTempByUnit(wjpWeather.temperature, unit),
                unit = unit
            ),
            feelsLike = ValueUnit(
                value = WniUnitConverter.convertTempByUnit(wjpWeather.feelsLike, unit),
                unit = unit
            ),
            tempMax = ValueUnit(
                value = WniUnitConverter.convertTempByUnit(wjpWeather.maxTemp, unit),
                unit = unit
            ),
            tempMin = ValueUnit(
                value = WniUnitConverter.convertTempByUnit(wjpWeather.minTemp, unit),
                unit = unit
            ),
            yesterdayMaxTemp = ValueUnit(
                value = WniUnitConverter.convertTempByUnit(wjpWeather.yesterdayMaxt, unit),
                unit = unit
            ),
            yesterdayMinTemp =  ValueUnit(
                value = WniUnitConverter.convertTempByUnit(wjpWeather.yesterdayMint, unit),
                unit = unit
            )
        )
    }
}
