/*
 * Finds the nearest upcoming sunrise or sunset in a Weather's daily observations and formats its
 * time for a complication. invoke gathers every daily rise and set time, tags each one as rise or
 * set, sorts them by time and keeps the first that has not passed. getTimeString and
 * getMeridiemString then format that instant in the current observation's time zone. invoke and
 * both helpers each read the device 24-hour setting, so in 24-hour mode the meridiem is empty and
 * DateFormatter formats the time. A nonzero arcticNightType, or no upcoming event, gives
 * placeholder info instead.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.text.format.DateFormat
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

class GetComplicationSunWidgetInfoImpl @Inject constructor(
    private val application: Application,
    private val systemService: SystemService
) : GetComplicationSunWidgetInfo {
    /**
     * The defaults are the placeholder returned when no upcoming event exists: isSunRise true,
     * "--:--" and an empty am_pm.
     */
    data class ComplicationSunWidgetInfo(
        val isSunRise: Boolean = true,
        val sunRiseSetTime: String = "--:--",
        val am_pm: String = "",
        val showMeridiemText: Boolean = false,
    )

    override suspend operator fun invoke(weather: Weather): ComplicationSunWidgetInfo {
        val currentTimeInMillis = System.currentTimeMillis()
        val riseSetList = mutableListOf<Pair<Long, Boolean>>()
        /**
         * Any nonzero arcticNightType returns placeholders at once, and here am_pm is "--" rather
         * than the default empty string.
         */
        if (weather.currentObservation.time.arcticNightType != 0) {
            return ComplicationSunWidgetInfo(
                isSunRise = true,
                sunRiseSetTime = "--:--",
                am_pm = "--",
                showMeridiemText = false
            )
        }
        weather.dailyObservations.forEach {
            // In each pair, first is the instant compared against currentTimeMillis and second is
            // true for a sunrise and false for a sunset.
            riseSetList.add(Pair(it.time.sunRiseTime, true))
            riseSetList.add(Pair(it.time.sunSetTime, false))
        }
        // The next sunrise or sunset that has not passed yet
        val riseSetSorted = riseSetList.sortedWith { a, b -> a.first.compareTo(b.first) }
        /**
         * Because the check is >=, an event at exactly the current millisecond still counts; for
         * example, at 18:00 with a 06:00 rise and a 19:00 set, the 19:00 sunset is chosen.
         */
        val filteredRiseSetSorted = riseSetSorted.filter { it.first >= currentTimeInMillis }
        val isSunRise: Boolean
        val timeInMillis: Long
        if (filteredRiseSetSorted.isNotEmpty()) {
            isSunRise = filteredRiseSetSorted[0].second
            timeInMillis = filteredRiseSetSorted[0].first
        } else {
            // This is reached when every event has passed or dailyObservations is empty.
            return ComplicationSunWidgetInfo()
        }

        return ComplicationSunWidgetInfo(
            isSunRise = isSunRise,
            sunRiseSetTime = getTimeString(
                weather.currentObservation.time.timeZone,
                timeInMillis
            ),
            am_pm = getMeridiemString(
                weather.currentObservation.time.timeZone,
                timeInMillis
            ),
            showMeridiemText = !DateFormat.is24HourFormat(application)
        )
    }

    private fun getMeridiemString(timeZone: String, timeInMillis: Long): String {
        if (DateFormat.is24HourFormat(application)) {
            return ""
        }

        // The pattern "aaa" prints only the AM/PM marker, in the default locale.
        val df = SimpleDateFormat("aaa").also {
            it.timeZone = TimeZone.getTimeZone(timeZone)
        }
        val date = java.util.Date(timeInMillis)
        val dateString = df.format(date)
        return dateString
    }

    private fun getTimeString(timeZone: String, timeInMillis: Long): String {
        return if (DateFormat.is24HourFormat(application)) {
            DateFormatter.getTimeString(
                application,
                systemService.localeService,
                timeInMillis,
                timeInMillis,
                timeZone
            )
        } else {
            // "h:mm" gives a 12-hour time with no leading zero on the hour, such as 7:05, and
            // getMeridiemString supplies the marker separately.
            val df = SimpleDateFormat("h:mm").also {
                it.timeZone = TimeZone.getTimeZone(timeZone)
            }
            val date = java.util.Date(timeInMillis)
            val dateString = df.format(date)
            dateString
        }

    }
}
