/*
 * Groups one day's weather: an all-day record, separate daytime and night-time records of one
 * shared type, and the day's timing.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily

import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation

data class DailyObservation(
    val allDayObservation: AllDayObservation,
    val dayTimeObservation: DayNightObservation,
    val nightTimeObservation: DayNightObservation,
    val time: DailyTime,
    val webLink: String?
)
