/*
 * Combines the day/night precipitation entry with the all-day air-quality entries into one list of
 * Index values.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.daynightindex

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation
import javax.inject.Inject

class ConvertDayNightIndexList @Inject constructor(
    private val convertDayNightAirIndex: ConvertDayNightAirIndex
) {
    internal operator fun invoke(
        dayNightObservation: DayNightObservation,
        allDayObservation: AllDayObservation
    ): List<Index> {
        val dayNightAirIndex = convertDayNightAirIndex(allDayObservation)
        val dayNightPrecipitationIndex = ConvertDayNightPrecipIndex(dayNightObservation.precipitation)
        // Precipitation comes first, followed by any air entries. Either part may be empty, so the
        // result can be empty.
        return dayNightPrecipitationIndex.plus(dayNightAirIndex)
    }
}
