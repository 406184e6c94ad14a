/*
 * Picks a precipitation type for one day or night half from its rain and snow probabilities. It
 * then reports the probability and the amount that match that type, converted to the unit chosen
 * in the unit group.
 */
package com.samsung.android.weather.networkapi.api.converter.src.daily.daynight

import com.samsung.android.weather.networkapi.api.converter.src.sub.SrcUnitConverter.convertPrecipAmountByUnit
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation
import com.samsung.android.weather.networkapi.network.response.src.SrcDayNight

internal object SrcDayNightPrecipConverter {

    internal fun SrcDayNight.getDayNightPrecipitation(unitGroup: UnitGroup): DayNightPrecipitation.SrcDayNightPrecipitation {
        // Without rain or snow probability the combined type is used
        val type = when {
            // When both are above zero the result is RainSnow, so rain 40 and snow 10 take this
            // branch and not the Rain one.
            rainProbability > 0 && snowProbability > 0 -> {
                PrecipitationType.RainSnow
            }
            rainProbability > 0 -> {
                PrecipitationType.Rain
            }
            snowProbability > 0 -> {
                PrecipitationType.Snow
            }
            else -> {
                PrecipitationType.RainSnow
            }
        }

        // The RainSnow branch covers both the mixed case and the no-chance case, and it reports
        // the overall precipitationProbability with totalLiquid. For example, rain 0 and snow 0
        // still give RainSnow with whatever total the response holds.
        return when (type) {
            PrecipitationType.RainSnow -> {
                DayNightPrecipitation.SrcDayNightPrecipitation(
                    PrecipitationType.RainSnow,
                    precipitationProbability,
                    ValueUnit(
                        totalLiquid.convertPrecipAmountByUnit(unitGroup.rainUnit),
                        unitGroup.rainUnit
                    )
                )
            }
            PrecipitationType.Rain -> {
                DayNightPrecipitation.SrcDayNightPrecipitation(
                    PrecipitationType.Rain,
                    rainProbability,
                    ValueUnit(rain.convertPrecipAmountByUnit(unitGroup.rainUnit), unitGroup.rainUnit)
                )
            }
            // Snow amounts use snowUnit, while rain and combined amounts use rainUnit, so the two
            // units can differ within one forecast.
            PrecipitationType.Snow -> {
                DayNightPrecipitation.SrcDayNightPrecipitation(
                    PrecipitationType.Snow,
                    snowProbability,
                    ValueUnit(snow.convertPrecipAmountByUnit(unitGroup.snowUnit), unitGroup.snowUnit)
                )
            }
        }
    }
}
