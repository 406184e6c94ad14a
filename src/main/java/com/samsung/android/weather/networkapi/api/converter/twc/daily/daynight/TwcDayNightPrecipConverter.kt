/*
 * Maps the precipitation fields of a day or night part to a precipitation model, choosing the rain
 * or snow amount and unit from the reported type.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.daynight

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation
import com.samsung.android.weather.networkapi.network.response.twc.TwcDayNight

object TwcDayNightPrecipConverter {
    internal fun TwcDayNight.getDayNightPrecipitation(unitGroup: UnitGroup): DayNightPrecipitation.TwcDayNightPrecipitation? {
        // Only the exact strings "snow" and "rain" select a single type; any other value, null
        // included, becomes RainSnow.
        val precipType = when (precipitationType) {
            "snow" -> PrecipitationType.Snow
            "rain" -> PrecipitationType.Rain
            else -> PrecipitationType.RainSnow
        }

        // Probability gates the result: without it null is returned even if amounts exist, and
        // with it a model is built even when the amount is missing.
        return precipitationProbability?.let {
            val value: ValueUnit<Float, AmountUnits>? = when (precipType) {
                PrecipitationType.Rain,
                PrecipitationType.RainSnow -> {
                    precipitationAmount?.let {
                        ValueUnit(it.toFloat(), unitGroup.rainUnit)
                    }
                }
                PrecipitationType.Snow -> {
                    precipitationSnowAmount?.let {
                        ValueUnit(it.toFloat(), unitGroup.snowUnit)
                    }
                }
            }
            // For example, type "snow", probability 40 and snow amount 2.5 give Snow, 40 and 2.5
            // in the group's snow unit.
            DayNightPrecipitation.TwcDayNightPrecipitation(precipType, it.toInt(), value)
        }
    }
}
