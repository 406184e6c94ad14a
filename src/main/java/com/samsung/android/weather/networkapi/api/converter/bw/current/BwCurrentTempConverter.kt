/*
 * Builds the current temperature from a BW current condition plus, optionally, today's daily
 * forecast. Six values are produced: current, feels-like, today's max and min, and the
 * past-24-hour max and min. Each is converted into the caller's temperature unit and labelled with
 * it. Only today's max and min can fall back to a fixed value. The other four come straight from
 * the condition.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast

object BwCurrentTempConverter {
    internal fun convertCurrentTemp(
        condition: BwCurrentCondition,
        todayObservation: BwDailyForecast?,
        unitGroup: UnitGroup,
    ): CurrentTemperature.BwCurrentTemperature {
        val outUnit = unitGroup.temperatureUnit
        val current = with(BwUnitConverter) {
            condition.temperature.convertTempByUnit(outUnit
        ) }.run { ValueUnit(this, outUnit) }

        val actual = with(BwUnitConverter) {
            condition.realFeelTemperature.convertTempByUnit(outUnit
        ) }.run { ValueUnit(this, outUnit) }

        // 999 is used when today's forecast has no value
        val max = todayObservation?.temperature?.maximum?.let {
            // The 999 fallback is applied after conversion, so it stays 999 in every unit. For
            // example, with Fahrenheit output a missing max reads 999 in Fahrenheit, not a
            // converted number.
            with(BwUnitConverter) {
                it.convertTempByUnit(outUnit
            ) }
        } ?: 999f
        val temperatureMax = ValueUnit(max, outUnit)

        val min = todayObservation?.temperature?.minimum?.let {
            with(BwUnitConverter) {
                it.convertTempByUnit(outUnit
            ) }
        } ?: 999f
        val temperatureMin = ValueUnit(min, outUnit)

        // The condition's past-24-hour range fills the yesterday fields, and nothing here checks
        // that range against calendar days.
        val temperatureMax24 = with(BwUnitConverter) {
            condition.temperatureSummary.past24HourRange.maximum.convertTempByUnit(outUnit
        ) }.run { ValueUnit(this, outUnit) }
        val temperatureMin24 = with(BwUnitConverter) {
            condition.temperatureSummary.past24HourRange.minimum.convertTempByUnit(outUnit
        ) }.run { ValueUnit(this, outUnit) }

        return CurrentTemperature.BwCurrentTemperature(
            temp = current, feelsLikeTemp = actual, maxTemp = temperatureMax, minTemp = temperatureMin, yesterdayMaxTemp = temperatureMax24, yesterdayMinTemp = temperatureMin24
        )
    }
}
