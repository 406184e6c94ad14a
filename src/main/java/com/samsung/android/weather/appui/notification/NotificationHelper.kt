/*
 * Decides whether a notification may be posted now, from the time of the last post in milliseconds
 * and the current local hour. getTimeAt turns a last time of 0 into one day ago, so a first run
 * counts as long past. canNotify and canCustomizeEventNotify first reject any time within an hour
 * of the last post. They then test hour windows through inHourRange in the default time zone,
 * which needForTomorrow alone replaces with a given zone.
 */
package com.samsung.android.weather.appui.notification

import android.app.NotificationManager
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object NotificationHelper {

    // Hour ranges in which notifications may be posted
    private val NOTIFY_TIME_AM = 5.rangeTo(12)
    private val NOTIFY_TIME_PM = 18.rangeTo(22)
    private val NOTIFY_TIME_ALL_DAY = 5.rangeTo(22)
    /**
     * HOUR_OF_DAY runs only from 0 to 23, so this window in effect covers 18:00 through 23:59.
     */
    private val NOTIFY_TIME_FOR_TOMORROW = 18.rangeTo(24)

    // These are used to compare (current) time with when notification is posted.
    private fun gapInHour(cur: Long, last: Long): Boolean {
        // True when less than 3,600,000 ms have passed, which includes a last time in the future.
        // For example, 59 minutes gives true, so the post is blocked.
        return cur - last < TimeUnit.HOURS.toMillis(1)
    }

    private fun inAM(cal: Calendar) = inHourRange(cal, NOTIFY_TIME_AM)
    private fun inAllTime(cal: Calendar) = inHourRange(cal, NOTIFY_TIME_ALL_DAY)
    private fun inPM(cal: Calendar) = inHourRange(cal, NOTIFY_TIME_PM)
    private fun inTomorrowTime(cal: Calendar) = inHourRange(cal, NOTIFY_TIME_FOR_TOMORROW)
    private fun inHourRange(cal: Calendar, hourRange: IntRange): Boolean {
        val startHour = hourRange.first
        val endHour = hourRange.last
        var isIn = (cal.get(Calendar.HOUR_OF_DAY) in startHour..endHour)
        // The end hour counts only at minute 0, and seconds are ignored. For the 5..12 window,
        // 12:00:59 is inside and 12:01 is outside.
        if (isIn && cal.get(Calendar.HOUR_OF_DAY) == endHour && cal.get(Calendar.MINUTE) > 0) {
            isIn = false
        }
        return isIn
    }

    fun canCustomizeEventNotify(lastTime: Long): Boolean {
        val currentCal = getCurrent()
        val lastCal = getTimeAt(lastTime)
        if (gapInHour(currentCal.timeInMillis, lastCal.timeInMillis)) {
            return false
        }
        return inAllTime(currentCal)
    }

    fun canNotify(lastTime: Long): Boolean {
        val currentCal = getCurrent()
        val lastCal = getTimeAt(lastTime)
        if (gapInHour(currentCal.timeInMillis, lastCal.timeInMillis)) { // Cannot post notification one after the other.
            return false
        }

        // On the same day, a second post in the same window is blocked: last 7:00 and now 9:00
        // gives false. On a new day, the windows do not block.
        if (!isFirstAutoRefreshOfDay(lastTime)) {
            if (inAM(lastCal) && inAM(currentCal)) {
                return false
            }

            if (inPM(lastCal) && inPM(currentCal)) {
                return false
            }
        }
        // Hours 13 to 17 and 23 to 4 always give false.
        return inAM(currentCal) || inPM(currentCal)
    }

    fun getCurrent() = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }

    fun getTimeAt(time: Long) = Calendar.getInstance().apply {
        timeInMillis =
            if (time == 0L)
                // A time 24 hours back passes the gap check and lands on a different day.
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1) // If there is no record, will post notification.
            else
                time
    }

    fun isFirstAutoRefreshOfDay(lastTime: Long): Boolean {
        val lastCal = getTimeAt(lastTime)
        val currentCal = getCurrent()

        // check if year or day of year differs
        return listOf<(Calendar) -> Int>(
            { it.get(Calendar.YEAR) },
            { it.get(Calendar.DAY_OF_YEAR) }
        ).firstOrNull {
            (compareValues(it.invoke(lastCal), it.invoke(currentCal)) != 0)
        } != null
    }

    fun isNotificationExisted(manager: NotificationManager, id: Int): Boolean {
        // Matches on ID alone, ignoring any tag.
        val allNoti = manager.activeNotifications

        for (noti in allNoti) {
            if (id == noti.id) {
                return true
            }
        }
        return false
    }

    fun needForTomorrow(timeZone: TimeZone): Boolean {
        getCurrent().apply {
            // The instant stays the same, and only the hour used for the window test follows the
            // given zone.
            this.timeZone = timeZone
            return inTomorrowTime(this)
        }
    }
}
