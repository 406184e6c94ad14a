/*
 * Converts a day/night precipitation forecast into at most one Index. The entry holds the chance
 * of precipitation in percent, and its level comes from the precipitation type.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.daynightindex

import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation

object ConvertDayNightPrecipIndex {
    /**
     * A null precipitation gives an empty list; otherwise the probability is passed through
     * unchanged as the value.
     */
    internal operator fun invoke(dayNightPrecipitation: DayNightPrecipitation?): List<Index> =
        dayNightPrecipitation?.let { precipitation ->
            listOf(
                Index(
                    type = 0,
                    dataSet = 2,
                    level = getDayNightPrecipLevelText(precipitation.type),
                    value = precipitation.probability,
                    valueUnit = ProbUnits.PERCENT.value
                )
            )
        } ?: emptyList()

    /**
     * Codes start at 1, for example RainSnow gives 3. The when is exhaustive over the three types.
     */
    private fun getDayNightPrecipLevelText(type: PrecipitationType): Int =
        when (type) {
            PrecipitationType.Rain -> 1
            PrecipitationType.Snow -> 2
            PrecipitationType.RainSnow -> 3
        }
}
