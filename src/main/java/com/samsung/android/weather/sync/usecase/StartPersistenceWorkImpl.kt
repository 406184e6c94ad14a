/*
 * Schedules PersistenceWorker as periodic work only when WorkManager knows no work tagged
 * "persistence". After that check, it cancels the unique work named "auto_refresh" on every call,
 * whether or not anything was enqueued.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.guava.await

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.PersistenceWorker
import com.samsung.android.weather.sync.worker.mapPeriod

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartPersistenceWorkImpl @Inject constructor(private val application: Application) : StartPersistenceWork {
    private fun makeRequest(): PeriodicWorkRequest {
        // The value from mapPeriod is used as the repeat interval in hours.
        val period = mapPeriod(0).toLong()
        SLog.i("StartPersistenceWork : interval: $period")
        return PeriodicWorkRequestBuilder<PersistenceWorker>(
            period,
            TimeUnit.HOURS
        ).setInitialDelay(10, TimeUnit.SECONDS)
            .addTag("persistence")
            .build()
    }

    private fun startPersistenceWork() {
        // KEEP leaves an existing "persistence" unique work untouched, which backs up the tag
        // check in invoke.
        WorkManager.getInstance(application)
            .enqueueUniquePeriodicWork(
                "persistence",
                ExistingPeriodicWorkPolicy.KEEP,
                makeRequest()
            )
    }

    override suspend fun invoke() {
        SLog.i("StartPersistenceWork] start ")
        // Suspends until the tag query's future completes; true means no work infos with this tag
        // exist.
        val checkExistingPeriodicEnqueue = WorkManager.getInstance(application)
            .getWorkInfosByTag("persistence")
            .await().isEmpty()
        if (checkExistingPeriodicEnqueue) startPersistenceWork()

        WorkManager.getInstance(application).cancelUniqueWork("auto_refresh")
    }
}
