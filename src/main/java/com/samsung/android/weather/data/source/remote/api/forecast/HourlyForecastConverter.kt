/*
 * Maps a source model and a ForecastTime to a list of hourly observations; T is input-only.
 */
package com.samsung.android.weather.data.source.remote.api.forecast

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation

interface HourlyForecastConverter<in T> {
    fun convertToHourly(gson: T, time: ForecastTime): List<HourlyObservation>
}
