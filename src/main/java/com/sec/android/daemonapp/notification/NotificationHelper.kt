/*
 * Decides, from the clock and a caller-supplied timestamp of the last notification or refresh,
 * whether a notification may be posted now. Timestamps become Calendar objects through getCurrent
 * and getTimeAt, and each hour window is checked by inHourRange. The object holds no state between
 * calls.
 */
package com.sec.android.daemonapp.notification

import android.app.NotificationManager
import java.util.Calendar
import java.util.TimeZone

object NotificationHelper {

    // Hour range for canNotify()
    private val NOTIFY_TIME_AM = 5..12
    private val NOTIFY_TIME_PM = 18..22

    // Hour range for canCustomizeEventNotify()
    private val NOTIFY_TIME_ALL_DAY = 5..22

    // Hour range for needForTomorrow()
    private val NOTIFY_TIME_FOR_TOMORROW = 18..24

    /**
     * The last hour of a range counts only at minute 0: with 18..22, 22:00 is in and 22:01 is out.
     * With 18..24, HOUR_OF_DAY never reaches 24, so every time from 18:00 to 23:59 passes.
     */
    private fun inHourRange(cal: Calendar, hourRange: IntRange): Boolean {
        return cal.get(Calendar.HOUR_OF_DAY) in hourRange &&
                (cal.get(Calendar.HOUR_OF_DAY) != hourRange.last || cal.get(Calendar.MINUTE) <= 0)
    }

    private fun inAM(cal: Calendar): Boolean {
        return inHourRange(cal, NOTIFY_TIME_AM)
    }

    private fun inPM(cal: Calendar): Boolean {
        return inHourRange(cal, NOTIFY_TIME_PM)
    }

    private fun inAllTime(cal: Calendar): Boolean {
        return inHourRange(cal, NOTIFY_TIME_ALL_DAY)
    }

    private fun inTomorrowTime(cal: Calendar): Boolean {
        return inHourRange(cal, NOTIFY_TIME_FOR_TOMORROW)
    }

    // True when less than one hour has passed
    private fun gapInHour(cur: Long, last: Long) = (cur - last) < 3600000L

    /**
     * Compares year, then day of year. For example, 23:50 yesterday against 00:10 today returns
     * true.
     */
    fun isFirstAutoRefreshOfDay(lastTime: Long): Boolean {
        return compareValuesBy(getTimeAt(lastTime), getCurrent(), {
            it[Calendar.YEAR]
        }, {
            it[Calendar.DAY_OF_YEAR]
        }) != 0
    }

    fun canCustomizeEventNotify(lastTime: Long): Boolean {
        val cur = getCurrent()
        val last = getTimeAt(lastTime)

        // A notification less than an hour after the last one is refused, whatever the hour.
        if (gapInHour(cur.timeInMillis, last.timeInMillis)) return false
        return inAllTime(cur)
    }

    fun canNotify(lastTime: Long): Boolean {
        val cur = getCurrent()
        val last = getTimeAt(lastTime)

        if (gapInHour(cur.timeInMillis, last.timeInMillis)) return false

        // On the same calendar day, a second notification in the same window is refused. For
        // example, last at 06:00 and now 09:00 returns false, while last at 08:00 and now 19:00
        // returns true.
        if (!isFirstAutoRefreshOfDay(lastTime)) {
            if (inAM(last) && inAM(cur)) return false
            if (inPM(last) && inPM(cur)) return false
        }

        // Outside both windows, for example at 14:00, the result is false.
        return inAM(cur) || inPM(cur)
    }

    fun getCurrent() = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }

    // Without a previous time, one day before now is used
    fun getTimeAt(millis: Long) = Calendar.getInstance().apply {
        // A zero input gives a gap of 24 hours and a different calendar day, so the gap check
        // passes and the day comparison reports a first refresh.
        timeInMillis = if (millis == 0L)
            System.currentTimeMillis() - 86400000L
        else
            millis
    }

    fun isNotificationExisted(manager: NotificationManager, id: Int): Boolean {
        // Matches by id only, and any tag is ignored.
        return manager.activeNotifications.any {
            id == it.id
        }
    }

    fun needForTomorrow(timeZone: TimeZone): Boolean {
        // The zone is set after the time, so HOUR_OF_DAY is read in the given zone.
        val cur = getCurrent().apply {
            this.timeZone = timeZone
        }
        return inTomorrowTime(cur)
    }
}
