/*
 * Schedules background weather refreshes through WorkManager and a RefreshScheduler. start checks
 * for work tagged "persistence"; if there is none, it cancels any work tagged "auto_refresh" and
 * enqueues the periodic persistence job. It then always asks the scheduler to restore its alarm.
 * reset and restore pass the caller's code straight to the scheduler. startAlarmRefresh enqueues a
 * one-shot AlarmRefreshWorker under the unique name "auto_refresh".
 */
package com.samsung.android.weather.sync.worker.trigger

import android.app.Application
import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.guava.await
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.AlarmRefreshWorker
import com.samsung.android.weather.sync.worker.AutoRefreshWorker
import com.samsung.android.weather.sync.worker.IAutoRefreshTrigger
import com.samsung.android.weather.sync.worker.dataOf
import com.samsung.android.weather.sync.worker.mapPeriod
import com.samsung.android.weather.sync.worker.utils.RefreshScheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AutoRefreshTrigger @Inject constructor(
    private val application: Application,
    private val refreshScheduler: RefreshScheduler
) : IAutoRefreshTrigger {

    override suspend fun start(from: Int) {
        SLog.d(tag = "", msg = "AutoRefreshTrigger] start from $from")
        val persistenceWork = WorkManager.getInstance(application)
            .getWorkInfosByTag("persistence").await()
        // Leftover work is cleared only when no persistence job exists, so an existing periodic
        // job keeps its schedule.
        if (persistenceWork.isEmpty()) {
            // Replace any leftover auto refresh work with the periodic persistence work
            val autoRefreshWork =
                WorkManager.getInstance(application).getWorkInfosByTag("auto_refresh")
                    .await()
            if (autoRefreshWork.isNotEmpty()) {
                WorkManager.getInstance(application).cancelAllWorkByTag("auto_refresh")
            }
            startPersistenceWork()
        }
        // Runs on every start, whether or not the periodic job was just created.
        restore(from)
    }

    override suspend fun reset(from: Int) {
        SLog.d(tag = "", msg = "AutoRefreshTrigger] reset from $from")
        refreshScheduler.setNextAlarm(from)
    }

    override suspend fun restore(from: Int) {
        SLog.d(tag = "", msg = "AutoRefreshTrigger] restore from $from")
        refreshScheduler.restoreAlarm(from)
    }

    override fun startAlarmRefresh(from: Int, prevTime: Long) {
        // Retries back off exponentially from 20 seconds, and the request runs as ordinary work
        // once the expedited quota is used up.
        val request = OneTimeWorkRequest.Builder(AlarmRefreshWorker::class.java).setInputData(
            dataOf("from" to from, "prevTime" to prevTime)
        ).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 20, TimeUnit.SECONDS)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).build()

        // With KEEP, a call made while work under this name is still pending or running is
        // dropped, so the earlier call's from and prevTime win.
        WorkManager.getInstance(application)
            .enqueueUniqueWork("auto_refresh", ExistingWorkPolicy.KEEP, request)
    }

    private fun startPersistenceWork() {
        // makeRequest reads this value as hours.
        val interval = mapPeriod(0)
        // KEEP leaves an already enqueued persistence job and its period unchanged.
        WorkManager.getInstance(application).enqueueUniquePeriodicWork(
            "persistence",
            ExistingPeriodicWorkPolicy.KEEP,
            makeRequest(0, interval.toLong())
        )
    }

    private fun makeRequest(from: Int, interval: Long): PeriodicWorkRequest {
        SLog.d(tag = "", msg = "AutoRefreshTrigger] makeRequest from : $from, interval: $interval")
        // The "persistence" tag is what start looks up to decide whether this job already exists.
        return PeriodicWorkRequest.Builder(
            AutoRefreshWorker::class.java,
            interval, TimeUnit.HOURS
        ).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
            .addTag("persistence")
            .build()
    }
}
