/*
 * Maps a source model and a ForecastTime to a list of daily observations; T is input-only.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime

interface DailyForecastConverter<in T> {
    fun convertToDaily(gson: T, time: ForecastTime): List<DailyObservation>
}
