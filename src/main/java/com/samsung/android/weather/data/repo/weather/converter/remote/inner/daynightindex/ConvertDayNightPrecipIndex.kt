/*
 * Converts an optional day/night precipitation forecast into at most one Index. Its level names
 * the precipitation kind and its value is the probability in percent. A null forecast gives an
 * empty list.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.daynightindex

import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.networkapi.api.model.type.PrecipitationType
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation

object ConvertDayNightPrecipIndex {
    internal operator fun invoke(
        precipitation: DayNightPrecipitation?
    ): List<Index> = precipitation?.let {
        val indexId = INDEX_TYPE_PRECIP
        val style = STYLE_RANGE
        // Rain maps to 1, Snow to 2 and RainSnow to 3; the exhaustive when fails to compile if
        // PrecipitationType gains a value.
        val index = when (it.type) {
            PrecipitationType.Rain -> 1
            PrecipitationType.Snow -> 2
            PrecipitationType.RainSnow -> 3
        }
        val probability = it.probability
        // The unit is always percent, and the probability passes through unchanged apart from the
        // conversion to Float.
        val unit = ProbUnits.PERCENT.value
        listOf(
            Index(
                type = indexId,
                category = style,
                level = index,
                value = probability.toFloat(),
                unitType = unit
            )
        )
    } ?: emptyList()

    private const val INDEX_TYPE_PRECIP = 0
    /**
     * This STYLE_RANGE is 2, while the constant of the same name in ConvertDayNightAirIndex is 0.
     */
    private const val STYLE_RANGE = 2
}
