/*
 * Runs periodic-refresh processing as a WorkManager job. Any Exception thrown by
 * ProcessPeriodicRefresh is logged, and the worker reports success on every path that returns.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.usecase.ProcessPeriodicRefresh
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class RefreshMonitorWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val processPeriodicRefresh: ProcessPeriodicRefresh
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            refreshIfNeeded()
        } catch (t: Exception) {
            SLog.e("RefreshMonitorWorker", "failure : ${t.localizedMessage}")
            // Success is returned so WorkManager neither retries nor marks the work failed.
            Result.success()
        }
    }

    /**
     * Calls the use case and returns success through reportCompleted only if the call returns
     * normally.
     */
    private suspend fun refreshIfNeeded(): Result {
        SLog.d("RefreshMonitorWorker", "do work")
        // An exception here is caught in doWork.
        processPeriodicRefresh()
        return reportCompleted()
    }

    /**
     * Always success, whatever processPeriodicRefresh did.
     */
    private fun reportCompleted(): Result {
        return Result.success()
    }

}
