/*
 * Schedules and cancels a repeating system alarm that broadcasts the weather app's auto-refresh
 * action. Both reschedule and cancelAlarm build the same broadcast PendingIntent, so the alarm set
 * by one is the one the other cancels. The repeat interval comes from the policy manager or the
 * stored auto-refresh setting, and cancelling also clears the stored next-refresh time.
 */
package com.samsung.android.weather.sync.util

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.RefreshScheduler
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.mapPeriod
import java.util.concurrent.TimeUnit

class RefreshSchedulerImpl(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val policyManager: WeatherPolicyManager
) : RefreshScheduler {
    /**
     * Builds the auto-refresh broadcast limited to the app's own package; the fixed request code
     * plus FLAG_UPDATE_CURRENT make each call yield an equivalent PendingIntent, which
     * AlarmManager.cancel needs in order to match the existing alarm.
     */
    private fun getPendingIntent(): PendingIntent {
        val intent = Intent("com.samsung.android.weather.intent.action.AUTOREFRESH")
            .setPackage(application.weatherPackageName)
        return PendingIntent.getBroadcast(
            application,
            1004,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    override suspend fun cancelAlarm() {
        SLog.w("RefreshScheduler] cancelAlarm")
        val pendingIntent = getPendingIntent()
        application.getSystemService(Context.ALARM_SERVICE).run {
            this as AlarmManager
            cancel(pendingIntent)
            settingsRepo.setAutoRefreshNextTime(0L)
        }
    }

    /**
     * A fixed-interval policy gives 30 minutes (1,800,000 ms); otherwise the stored setting is
     * mapped to a count of hours, so a mapped value of 3 yields 10,800,000 ms.
     */
    override suspend fun getInterval(): Long = if (policyManager.supportFixedRefreshInterval()) {
        TimeUnit.MINUTES.toMillis(30)
    } else {
        refreshTimeUnit().toMillis(mapPeriod(settingsRepo.getAutoRefreshInterval()).toLong())
    }

    override fun refreshTimeUnit(): TimeUnit = TimeUnit.HOURS

    override suspend fun reschedule() {
        val pendingIntent = getPendingIntent()
        val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val mCurrentTime = System.currentTimeMillis()
        val intervalMilli = getInterval()
        // The first trigger is always 15 minutes from now, independent of the interval.
        val triggerAtMillis = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(15)
        SLog.i("RefreshScheduler] ----------------- alarm reschedule -----------------")
        SLog.i("RefreshScheduler] now : $mCurrentTime , ${convertTimeString(mCurrentTime)}")
        SLog.i("RefreshScheduler] triggerAtMillis : ${convertTimeString(triggerAtMillis)}")
        SLog.i("RefreshScheduler] settingInterval : ${settingsRepo.getAutoRefreshInterval()}")
        SLog.i("RefreshScheduler] intervalMilli : $intervalMilli")
        // Removes any earlier alarm and resets the stored next time to 0 before the new repeating
        // alarm is registered.
        cancelAlarm()
        alarmManager.setInexactRepeating(
            AlarmManager.RTC,
            triggerAtMillis,
            intervalMilli,
            pendingIntent
        )
    }
}
