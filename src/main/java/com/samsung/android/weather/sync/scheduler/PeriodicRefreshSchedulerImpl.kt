package com.samsung.android.weather.sync.scheduler

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.sync.worker.RefreshMonitorWorker

import java.util.concurrent.TimeUnit

import kotlin.random.Random

class PeriodicRefreshSchedulerImpl(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
) : PeriodicRefreshScheduler {
    /**
     * The intent must keep this action, package and request code 1004 to match the alarm set
     * earlier. Otherwise cancel() finds nothing to remove.
     */
    private suspend fun cancelOldAlarm() {
        val alarmReceiver =
            Intent("com.samsung.android.weather.intent.action.AUTOREFRESH").setPackage(application.weatherPackageName)
        val alarmPendingIntent =
            PendingIntent.getBroadcast(
                application,
                1004,
                alarmReceiver,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        (application.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(
            alarmPendingIntent
        )
        // Clears the stored next-refresh time because the alarm is gone.
        settingsRepo.setAutoRefreshNextTime(0L)
    }

    private fun getInterval(): Int {
        // The upper bound is exclusive, so this is 45..55 minutes inclusive.
        return Random.nextInt(45, 56)
    }

    private fun scheduling() {
        val request = PeriodicWorkRequestBuilder<RefreshMonitorWorker>(
            repeatInterval = getInterval().toLong(),
            repeatIntervalTimeUnit = TimeUnit.MINUTES
        ).build()

        val workManager = WorkManager.getInstance(application)
        // With KEEP, an existing "refresh_monitor" work stays as it is. A newly drawn interval
        // applies only after stop() has removed the old work.
        workManager.enqueueUniquePeriodicWork(
            "refresh_monitor",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    override suspend fun reschedule() {
        // Runs on every reschedule, whether the worker is then started or stopped.
        cancelOldAlarm()

        val autoRefreshInterval = settingsRepo.getAutoRefreshInterval()
        // A zero or negative interval means auto refresh is off, so the worker is cancelled.
        if (0 < autoRefreshInterval) {
            scheduling()
        } else {
            stop()
        }
    }

    override suspend fun stop() {
        WorkManager.getInstance(application)
            .cancelUniqueWork("refresh_monitor")
    }
}
