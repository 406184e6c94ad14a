/*
 * Decides whether weather data needs refreshing by comparing the time from getMinUpdateTime with
 * the wall clock, both read through Calendars in the default time zone. diff compares the hour,
 * day-of-year and year fields one by one, and when any of them differs the fields are logged for
 * debugging.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.Calendar
import javax.inject.Inject

/**
 * Returns true when the hour, the day of year or the year of the oldest update time
 * differs from the current time.
 */
internal class CheckForecastTimeChanged @Inject constructor() : Usecase<Boolean, List<Weather>> {
    override suspend operator fun invoke(weathers: List<Weather>): Boolean {
        val lastUpdateCal = Calendar.getInstance().apply {
            // For an empty or mixed list, the result depends entirely on what getMinUpdateTime
            // returns.
            timeInMillis = weathers.getMinUpdateTime()
        }
        val currentCal = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }

        // The also block only logs; it never changes the returned value.
        return diff(lastUpdateCal, currentCal).also {
            if (it) {
                val lastHour = lastUpdateCal.get(Calendar.HOUR_OF_DAY)
                val currHour = currentCal.get(Calendar.HOUR_OF_DAY)

                val lastDay = lastUpdateCal.get(Calendar.DAY_OF_YEAR)
                val currDay = currentCal.get(Calendar.DAY_OF_YEAR)

                val lastYear = lastUpdateCal.get(Calendar.YEAR)
                val currYear = currentCal.get(Calendar.YEAR)

                SLog.d("CheckForecastTimeChanged] last hour: $lastHour, curr hour = $currHour, last date: $lastDay, curr date = $currDay, last year: $lastYear, curr year = $currYear")
            }
        }
    }

    private fun diff(lastUpdateCal: Calendar, currentCal: Calendar): Boolean {
        // The fields are compared one by one, not as an elapsed duration. So 10:59 and 11:00 on
        // the same day count as changed after one minute, while 10:00 and 10:59 count as
        // unchanged. The YEAR check covers the same hour on the same day of year in a different
        // year.
        return (lastUpdateCal.get(Calendar.HOUR_OF_DAY) != currentCal.get(Calendar.HOUR_OF_DAY)
                || lastUpdateCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)
                || lastUpdateCal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR))
    }
}
