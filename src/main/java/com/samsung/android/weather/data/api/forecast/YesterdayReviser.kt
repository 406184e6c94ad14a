/*
 * Compares the day of a Weather's first daily observation with today, both truncated to midnight
 * in the observation time zone, and adjusts yesterday's temperatures in place.
 */
package com.samsung.android.weather.data.api.forecast

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.Calendar
import java.util.TimeZone

object YesterdayReviser {

    fun revise(weather: Weather): Weather {
        try {
            // An unrecognised zone ID makes getTimeZone use GMT instead of throwing.
            val timeZone = weather.currentObservation.time.timeZone
            val yesterday =
                Calendar.getInstance(TimeZone.getTimeZone(timeZone)).apply {
                    // An empty dailyObservations list throws here, which skips the revision.
                    timeInMillis = weather.dailyObservations[0].time.epochTime
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
            val today =
                Calendar.getInstance(TimeZone.getTimeZone(timeZone)).apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

            // Observation data starts on an earlier day, so yesterday's temperatures are reset to 999
            if (today.timeInMillis > yesterday.timeInMillis) {
                // For example, a first observation at 23:00 yesterday truncates to yesterday's
                // midnight, which is before today's, so both fields change; an observation from
                // today compares equal and leaves them as they are.
                weather.currentObservation.condition.yesterdayMaxTemp = 999f
                weather.currentObservation.condition.yesterdayMinTemp = 999f
            }
        } catch (e: Exception) {
            SLog.e("", "" + e.localizedMessage)
        }
        return weather
    }
}
