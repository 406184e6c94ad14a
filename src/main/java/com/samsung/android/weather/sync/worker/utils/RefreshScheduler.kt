/*
 * Schedules a single repeating, inexact RTC alarm that broadcasts the auto-refresh action, and
 * saves its first trigger time in the settings repository. Each public entry point works out a
 * target time and passes it to setAlarm: a retry after an error, a random delay within a window,
 * the saved time restored, or now plus the configured interval. setAlarm rebuilds a PendingIntent
 * with the same action, package and request code, so each new schedule replaces the previous one.
 * cancelAlarm clears the alarm and stores 0 as the next time, which restoreAlarm reads as nothing
 * to restore. With the developer option on, periods count in minutes instead of hours and the
 * early-refresh gap is dropped.
 */
package com.samsung.android.weather.sync.worker.utils

import android.app.AlarmManager
import android.app.AlarmManager.RTC
import android.app.Application
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_NO_CREATE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.devopts.DevOptions
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.sync.worker.mapPeriod
import java.util.Random
import java.util.concurrent.TimeUnit

class RefreshScheduler(
    private val application: Application,
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val devOptions: DevOptions
) {

    /**
     * Relies on entity being non-null whenever isAvailable is true; otherwise the !! throws.
     */
    private fun isEnableDevOpt() =
        devOptions.isAvailable && devOptions.entity!!.refreshShortPeriod

    private fun refreshTimeUnit() =
        if (isEnableDevOpt()) TimeUnit.MINUTES else TimeUnit.HOURS

    private fun needToRefresh(timeAt: Long): Boolean {
        // A saved time that is past, or less than five minutes away, counts as due, so
        // restoreAlarm fires it almost at once. With the developer option on, the time must
        // actually have passed.
        val safeGap = if (isEnableDevOpt()) 0L else REFRESH_SAFETY_INTERVAL
        return System.currentTimeMillis() >= timeAt - safeGap
    }

    private fun hasAlarm(): Boolean {
        val intent = Intent(ACTION_SEC_AUTO_REFRESH).setPackage("com.sec.android.daemonapp")
        // With FLAG_NO_CREATE, getBroadcast returns null rather than creating a PendingIntent when
        // no matching one exists, so a non-null sender means one is registered.
        val sender = PendingIntent.getBroadcast(application, REFRESH_ALARM_ID, intent, FLAG_NO_CREATE or FLAG_IMMUTABLE)
        SLog.d("", "RefreshScheduler] sender : $sender")
        return sender != null
    }

    suspend fun setAlarmForError(from: Int) {
        SLog.d("", "RefreshScheduler] setAlarmForError $from")
        // The retry fires 30 minutes plus one second from now.
        val timeAt = System.currentTimeMillis() + RETRY_TIME_THRESHOLD + SAFETY_TIME_AREA
        setAlarm(from, timeAt)
    }

    suspend fun rescheduleAlarm(from: Int, within: Long): Boolean {
        SLog.d("", "RefreshScheduler] rescheduleAlarm $from")

        // Picks a random delay in [0, within) seconds; for example, within = 600 and nextFloat
        // 0.25 give 150000 ms. A delay of one second or less, including any delay when within is
        // 0, schedules nothing and returns false.
        val alarmTime = (TimeUnit.SECONDS.toMillis(within) * Random().nextFloat()).toLong()
        if (alarmTime <= TimeUnit.SECONDS.toMillis(1)) {
            return false
        }

        val timeAt = System.currentTimeMillis() + alarmTime + SAFETY_TIME_AREA
        setAlarm(from, timeAt)
        SLog.d("", "RefreshScheduler] rescheduleAlarm timeAt : $timeAt , ${convertTimeString(timeAt)}")
        return true
    }

    suspend fun restoreAlarm(from: Int) {
        SLog.d("", "RefreshScheduler] restoreAlarm $from")

        val timeAt = settingsRepo.getAutoRefreshNextTime()
        // 0 is the value cancelAlarm stores, so there is no alarm to restore.
        if (timeAt == 0L) return
        SLog.d("", "RefreshScheduler] restoreAlarm timeAt : $timeAt , ${convertTimeString(timeAt)}")

        if (needToRefresh(timeAt)) {
            setAlarm(from, System.currentTimeMillis() + SAFETY_TIME_AREA)
        } else {
            setAlarm(from, timeAt)
        }
    }

    suspend fun setNextAlarm(from: Int) {
        SLog.d("", "RefreshScheduler] setNextAlarm $from")

        val now = System.currentTimeMillis()

        val interval = settingsRepo.getAutoRefreshInterval()
        // An interval of 0, or an empty weather repository, clears any pending alarm instead of
        // scheduling one.
        if (interval == 0) {
            cancelAlarm()
            return
        }

        if (weatherRepo.getCount() == 0) {
            cancelAlarm()
            return
        }

        // mapPeriod turns the stored interval setting into a count of units; a mapped value of 3
        // gives 3 hours (3 minutes with the developer option) plus one second.
        val timeAt = now + refreshTimeUnit().toMillis(mapPeriod(interval).toLong()) + SAFETY_TIME_AREA
        setAlarm(from, timeAt)
    }

    private suspend fun setAlarm(from: Int, pureTimeAt: Long) {
        val intent = Intent(ACTION_SEC_AUTO_REFRESH).setPackage("com.sec.android.daemonapp").apply {
            putExtra(EXTRA_FROM, from)
            putExtra(EXTRA_SET_ALARM_TIME, System.currentTimeMillis())
        }
        val sender = PendingIntent.getBroadcast(
            application,
            REFRESH_ALARM_ID,
            intent,
            FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        )

        val am = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val now = System.currentTimeMillis()
        // Example: pureTimeAt 12345 ms with from = 2 becomes 12002.
        val SEC = 1000L
        // Truncated to whole seconds, then offset by the caller id
        val timeAt = pureTimeAt / SEC * SEC + from
        val interval = settingsRepo.getAutoRefreshInterval()
        SLog.d("", "RefreshScheduler] ----------------- next alarm schedule -----------------")
        SLog.d("", "RefreshScheduler] now : $now , ${convertTimeString(now)}")
        SLog.d("", "RefreshScheduler] timeAt : $timeAt , ${convertTimeString(timeAt)}")
        SLog.d("", "RefreshScheduler] interval : $interval")

        // Inexact repeating lets the system batch deliveries, so firing may drift from timeAt. The
        // repeat period is recomputed from the current interval setting.
        am.setInexactRepeating(RTC, timeAt, refreshTimeUnit().toMillis(mapPeriod(interval).toLong()), sender)
        // Stores the adjusted first trigger time, which restoreAlarm reads back later.
        settingsRepo.setAutoRefreshNextTime(timeAt)
    }

    private suspend fun cancelAlarm() {
        SLog.d("", "rescheduleAlarm] cancelAlarm")

        val intent = Intent(ACTION_SEC_AUTO_REFRESH).setPackage("com.sec.android.daemonapp")
        // Action, package and request code match setAlarm's, so cancel finds that alarm; extras
        // play no part in PendingIntent matching.
        val sender = PendingIntent.getBroadcast(
            application,
            REFRESH_ALARM_ID,
            intent,
            FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
        )
        val am = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(sender)
        settingsRepo.setAutoRefreshNextTime(0L)
    }

    companion object {
        const val ACTION_SEC_AUTO_REFRESH = "com.samsung.android.weather.intent.action.AUTOREFRESH"
        const val REFRESH_ALARM_ID = 1004
        const val EXTRA_FROM = "from"
        const val EXTRA_SET_ALARM_TIME = "SetAlarmTime"

        /**
         * REFRESH_SAFETY_INTERVAL is the early window used by needToRefresh; SAFETY_TIME_AREA adds
         * one second to every computed time.
         */
        private val REFRESH_SAFETY_INTERVAL = TimeUnit.MINUTES.toMillis(5)
        private val SAFETY_TIME_AREA = TimeUnit.SECONDS.toMillis(1)
        private val RETRY_TIME_THRESHOLD = TimeUnit.MINUTES.toMillis(30)
    }
}
