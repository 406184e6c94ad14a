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
        // All six temperatures are converted into the same tempUnit, so callers can compare them
        // directly. The yesterday high and low come from yesterdayMaxt and yesterdayMint. Today's
        // high and low come from maxTemp and minTemp.
        return CurrentTemperature.WkrCurrentTemperature(
            temperature = ValueUnit(WniUnitConverter.convertTempByUnit(this.temp, tempUnit), tempUnit),
            feelsLikeTemp = ValueUnit(WniUnitConverter.convertTempByUnit(this.feelsLike, tempUnit), tempUnit),
            todayHigh = ValueUnit(WniUnitConverter.convertTempByUnit(this.maxTemp, tempUnit), tempUnit),
            todayLow = ValueUnit(WniUnitConverter.convertTempByUnit(this.minTemp, tempUnit), tempUnit),
            yesterdayTodayHigh = ValueUnit(
                WniUnitConverter.convertTempByUnit(
                    this.yesterdayMaxt,
                    tempUnit
                ), tempUnit
            ),
            yesterdayTodayLow = ValueUnit(
                WniUnitConverter.convertTempByUnit(
                    this.yesterdayMint,
                    tempUnit
                ), tempUnit
            )
        )
    }
}
