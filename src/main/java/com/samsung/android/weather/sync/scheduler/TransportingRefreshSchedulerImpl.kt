package com.samsung.android.weather.sync.scheduler

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.usecase.TransportingRefreshScheduler
import com.samsung.android.weather.infrastructure.debug.SLog

import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class TransportingRefreshSchedulerImpl(val application: Application) :
    TransportingRefreshScheduler {
    /**
     * cancel() and reschedule() share request code 9898, and PendingIntent matching ignores
     * extras. So cancel() finds the alarm even without "from" and "reason". FLAG_UPDATE_CURRENT
     * replaces the stored extras with the latest ones.
     */
    private fun getPendingIntent(intent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(
            application,
            9898,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * For example, an interval of 30 at 10:00 gives 10:30. A zero or negative interval gives a
     * time that is now or already past.
     */
    private fun getTriggerAtMillis(repeatIntervalInMinutes: Int): Long {
        val futureInMillis = Calendar.getInstance()
        futureInMillis.timeInMillis = System.currentTimeMillis()
        futureInMillis.add(Calendar.MINUTE, repeatIntervalInMinutes)
        return futureInMillis.timeInMillis
    }

    override fun cancel() {
        SLog.d("TransportingRefreshScheduler] cancel schedule")

        val intent = Intent("com.samsung.android.weather.intent.action.TRANSPORT")
            .setPackage(application.weatherPackageName)
        val pendingIntent = getPendingIntent(intent)

        (application.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent)
    }

    override fun reschedule(interval: Int, from: Int, reason: Int) {
        val triggerAtMillis = getTriggerAtMillis(interval)
        val dateFormat = DateFormat.getDateTimeInstance()
        SLog.d("TransportingRefreshScheduler] reschedule expire date : ${dateFormat.format(Date(triggerAtMillis))}")

        val intent = Intent("com.samsung.android.weather.intent.action.TRANSPORT")
            .setPackage(application.weatherPackageName)
            .putExtra("from", from)
            .putExtra("reason", reason)
        val pendingIntent = getPendingIntent(intent)

        val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Clears any earlier transport alarm, so only one is ever pending.
        alarmManager.cancel(pendingIntent)
        // RTC does not wake the device. The alarm fires at the next wake after triggerAtMillis,
        // and set() may deliver it late.
        alarmManager.set(
            AlarmManager.RTC,
            triggerAtMillis,
            pendingIntent
        )
    }
}
