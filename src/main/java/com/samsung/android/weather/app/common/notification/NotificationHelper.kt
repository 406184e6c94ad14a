/*
 * Decides from wall-clock time and the time of the last notification whether a weather
 * notification may be shown now. Every check builds Calendars in the default time zone, except
 * needForTomorrow. canNotify requires at least an hour since the last notification, at most one
 * notification per morning or evening window on the same day, and a current time inside one of
 * those windows.
 */
package com.samsung.android.weather.app.common.notification

import android.app.NotificationManager
import android.text.format.DateUtils

import java.util.Calendar
import java.util.TimeZone

object NotificationHelper {

    private val NOTIFY_TIME_AM = IntRange(5, 12)
    private val NOTIFY_TIME_PM = IntRange(18, 22)
    private val NOTIFY_TIME_ALL_DAY = IntRange(5, 22)
    /**
     * Hour of day never reaches 24, so this range covers 18:00 through 23:59.
     */
    private val NOTIFY_TIME_FOR_TOMORROW = IntRange(18, 24)

    /**
     * Returns true when under an hour has passed. A last time in the future gives a negative gap,
     * which also counts.
     */
    private fun gapInHour(cur: Long, last: Long) = cur - last < (60 * 60 * 1000)

    private fun Calendar.inAM() = inHourRange(this, NOTIFY_TIME_AM)
    private fun Calendar.inAllTime() = inHourRange(this, NOTIFY_TIME_ALL_DAY)
    private fun Calendar.inPM() = inHourRange(this, NOTIFY_TIME_PM)
    private fun Calendar.inTomorrowTime() = inHourRange(this, NOTIFY_TIME_FOR_TOMORROW)

    // The end hour itself only counts at exactly minute 0
    private fun inHourRange(
        cal: Calendar,
        hourRange: IntRange
    ): Boolean {
        val start = hourRange.first
        val end = hourRange.last
        // With 5..12, the end-hour rule gives: 12:00 is true, 12:01 is false, and 4:59 is false.
        return when (cal.get(Calendar.HOUR_OF_DAY)) {
            in start..end -> cal.get(Calendar.HOUR_OF_DAY) != end || cal.get(Calendar.MINUTE) <= 0
            else -> false
        }
    }

    fun canNotify(lastTime: Long): Boolean {
        val current = getCurrent()
        val last = getTimeAt(lastTime)

        if (gapInHour(current.timeInMillis, last.timeInMillis)) {
            return false
        }

        // On a new day, a notification in the same window as yesterday's is allowed. For example,
        // last at 07:00 yesterday and now at 07:30 passes.
        if (!isFirstAutoRefreshOfDay(lastTime)) {
            if (last.inAM() && current.inAM()) {
                return false
            }

            if (last.inPM() && current.inPM()) {
                return false
            }
        }

        return current.inAM() || current.inPM()
    }

    fun needForTomorrow(timeZone: TimeZone): Boolean {
        // Setting the zone after the time recomputes the hour fields in that zone, so the same
        // instant can fall inside or outside 18..24.
        val current = getCurrent().apply { this.timeZone = timeZone }
        return current.inTomorrowTime()
    }

    fun canCustomizeEventNotify(lastTime: Long): Boolean {
        val current = getCurrent()
        val last = getTimeAt(lastTime)

        if (gapInHour(current.timeInMillis, last.timeInMillis)) {
            return false
        }

        return current.inAllTime()
    }

    fun getCurrent() = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }

    fun getTimeAt(millis: Long) = Calendar.getInstance().apply {
        timeInMillis = when (millis) {
            // A last time of 0 (none yet) is treated as exactly one day ago, so it passes the
            // one-hour gap and counts as a new day.
            0L -> System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
            else -> millis
        }
    }

    // True when the last time and now fall on different days (year, then day of year)
    fun isFirstAutoRefreshOfDay(lastTime: Long): Boolean {
        val last = getTimeAt(lastTime)
        val current = getCurrent()
        return compareValuesBy(
            last,
            current,
            { cal -> cal.get(Calendar.YEAR) },
            { cal -> cal.get(Calendar.DAY_OF_YEAR) }
        ) != 0
    }

    /**
     * Only active notifications from this app are checked, matching by ID alone.
     */
    fun isNotificationExisted(manager: NotificationManager, id: Int): Boolean =
        manager.activeNotifications.any { statusBarNotification ->
            id == statusBarNotification.id
        }
}
