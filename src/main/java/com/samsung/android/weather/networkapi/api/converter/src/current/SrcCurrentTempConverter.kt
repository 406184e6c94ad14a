/*
 * Turns a current condition, plus an optional daily forecast for today, into a
 * SrcCurrentTemperature. Each of the seven values goes through SrcUnitConverter.convertTempByUnit
 * with unitGroup.temperatureUnit, and that same unit is attached as its label. Only the max and
 * min come from the forecast. The condition supplies the current, real-feel, past-24-hour and
 * apparent values directly.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition
import com.samsung.android.weather.networkapi.network.response.src.SrcDailyForecast

internal object SrcCurrentTempConverter {

    internal fun SrcCurrentCondition.convertCurrentTemp(
        todayObservation: SrcDailyForecast?,
        unitGroup: UnitGroup,
    ): CurrentTemperature.SrcCurrentTemperature {
        val currentTemp = ValueUnit(
            value = with(SrcUnitConverter) { temperature.convertTempByUnit(
                unitGroup.temperatureUnit
            ) },
            unit = unitGroup.temperatureUnit
        )

        val realFeelTemp = ValueUnit(
            value = with(SrcUnitConverter) { realFeelTemperature.convertTempByUnit(
                unitGroup.temperatureUnit
            ) },
            unit = unitGroup.temperatureUnit
        )

        // If todayObservation, its temperature or its maximum is null, the let block is skipped.
        // In that case 999f is stored as-is, not converted, yet it is still labelled with the
        // selected unit.
        val maxTemp = ValueUnit(
            value = todayObservation?.temperature?.maximum?.let {
                with(SrcUnitConverter) { it.convertTempByUnit(
                    unitGroup.temperatureUnit
                ) }
            } ?: 999f, // 최고온도 null
            unit = unitGroup.temperatureUnit
        )

        // The minimum follows the same rule as the maximum: any null along the chain yields an
        // unconverted 999f with the selected unit label.
        val minTemp = ValueUnit(
            value = todayObservation?.temperature?.minimum?.let {
                with(SrcUnitConverter) { it.convertTempByUnit(
                    unitGroup.temperatureUnit
                ) }
            } ?: 999f, // 최저온도 null
            unit = unitGroup.temperatureUnit
        )

        // The past-24-hour range fills the yesterday fields below. Unlike max and min, it is read
        // straight from the condition with no fallback value.
        val past24MaxTemp = ValueUnit(
            value = with(SrcUnitConverter) { temperatureSummary.past24HourRange.maximum.convertTempByUnit(
                unitGroup.temperatureUnit
            ) },
            unit = unitGroup.temperatureUnit
        )

        val past24MinTemp = ValueUnit(
            value = with(SrcUnitConverter) { temperatureSummary.past24HourRange.minimum.convertTempByUnit(
                unitGroup.temperatureUnit
            ) },
            unit = unitGroup.temperatureUnit
        )

        // apparentTemperature becomes heatIndexTemp, while realFeelTemperature above becomes
        // feelsLikeTemp, so the two are kept as separate values.
        val apparentTemp = ValueUnit(
            value = with(SrcUnitConverter) { apparentTemperature.convertTempByUnit(
                unitGroup.temperatureUnit
            ) },
            unit = unitGroup.temperatureUnit
        )

        return CurrentTemperature.SrcCurrentTemperature(
            temp = currentTemp,
            feelsLikeTemp = realFeelTemp,
            maxTemp = maxTemp,
            minTemp = minTemp,
            yesterdayMaxTemp = past24MaxTemp,
            yesterdayMinTemp = past24MinTemp,
            heatIndexTemp = apparentTemp
        )
    }
}
