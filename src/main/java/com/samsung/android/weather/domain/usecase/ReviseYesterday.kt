/*
 * Overwrites the yesterday max and min temperatures with 999f when the first daily observation
 * falls on an earlier day than today, with both days taken in the current observation's time zone.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class ReviseYesterday @Inject constructor() :
    UsecaseK<Weather, Weather> {
    override fun invoke(weather: Weather): Weather {
        try {
            val targetTimezone =
                TimeZone.getTimeZone(weather.currentObservation.time.timeZone)
            val beforeToday = Calendar.getInstance(targetTimezone)
            beforeToday.apply {
                // Both calendars are cut to midnight, so only the calendar day counts and not the
                // hour.
                timeInMillis = weather.dailyObservations[0].time.epochTime
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val today = Calendar.getInstance(targetTimezone)
            today.apply {
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // For example, a first daily entry at 23:00 on the previous day gives an earlier
            // midnight than today, so both temperatures are overwritten.
            if (today.timeInMillis > beforeToday.timeInMillis) {
                weather.currentObservation.condition.yesterdayMaxTemp =
                    999f
                weather.currentObservation.condition.yesterdayMinTemp =
                    999f
            }
        } catch (e: Exception) {
            // Any failure, such as an empty dailyObservations list, is logged and the weather is
            // returned as it came in.
            SLog.e("", e.localizedMessage.toString())
        }
        return weather
    }
}
