/*
 * Chooses a precipitation type for one day or night half from its rain and snow probabilities. It
 * then reports the probability and amount that belong to that type, converted to the user's rain
 * or snow unit.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.daily.daynight

import com.samsung.android.weather.networkapi.api.converter.bw.sub.BwUnitConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation
import com.samsung.android.weather.networkapi.network.response.bw.BwDayNight

object BwDayNightPrecipConverter {
    internal fun BwDayNight.getDayNightPrecipitation(unitGroup: UnitGroup): DayNightPrecipitation.BwDayNightPrecipitation {
        // Only values above zero count: rain 40 with snow 0 gives Rain, and both above zero gives
        // RainSnow. Both at zero or below also gives RainSnow, so a dry half still reports the
        // overall figures.
        val precipType: PrecipitationType = when {
            rainProbability > 0 && snowProbability > 0 -> PrecipitationType.RainSnow
            rainProbability > 0 -> PrecipitationType.Rain
            snowProbability > 0 -> PrecipitationType.Snow
            else -> PrecipitationType.RainSnow
        }

        return when (precipType) {
            // RainSnow uses the combined precipitationProbability and totalLiquid, and measures
            // that total in the rain unit.
            PrecipitationType.RainSnow -> {
                DayNightPrecipitation.BwDayNightPrecipitation(
                    type = precipType,
                    probability = precipitationProbability,
                    amount = ValueUnit(with(BwUnitConverter) { totalLiquid.convertPrecipAmountByUnit(unitGroup.rainUnit) }, unitGroup.rainUnit)
                )
            }
            PrecipitationType.Rain -> {
                DayNightPrecipitation.BwDayNightPrecipitation(
                    type = precipType,
                    probability = rainProbability,
                    amount = ValueUnit(with(BwUnitConverter) { rain.convertPrecipAmountByUnit(unitGroup.rainUnit) }, unitGroup.rainUnit)
                )
            }
            // Snow is the only case that converts with snowUnit; Rain and RainSnow both use
            // rainUnit.
            PrecipitationType.Snow -> {
                DayNightPrecipitation.BwDayNightPrecipitation(
                    type = precipType,
                    probability = snowProbability,
                    amount = ValueUnit(with(BwUnitConverter) { snow.convertPrecipAmountByUnit(unitGroup.snowUnit) }, unitGroup.snowUnit)
                )
            }
        }
    }
}
