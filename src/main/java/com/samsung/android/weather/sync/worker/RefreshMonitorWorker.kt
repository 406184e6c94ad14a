package com.samsung.android.weather.sync.worker

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.sync.model.RefreshParam
import unnamed.RefreshInput
import unnamed.RefreshManager
import unnamed.RefreshRecorder
import com.samsung.android.weather.domain.repo.StatusRepo

class RefreshMonitorWorker(
    context: Context,
    params: WorkerParameters,
    private val refreshManager: RefreshManager,
    private val refreshRecorder: RefreshRecorder,
    private val statusRepo: StatusRepo
) : CoroutineWorker(context, params) {

    /**
     * Parsed from inputData once and shared by status updates and log messages.
     */
    private val refreshInput = lazy<RefreshInput> {
        RefreshInput.from(inputData)
    }

    override suspend fun doWork(): Result {
        return try {
            refreshIfNeeded()
        } catch (t: Exception) {
            updateStatus(4)
            SLog.e("RefreshMonitorWorker", "failure : ${t.localizedMessage}")
            // Errors are recorded as status 4, but success is returned so WorkManager neither
            // retries nor marks the work failed.
            Result.success()
        }
    }

    private suspend fun refreshIfNeeded(): Result {
        // Every path writes 2 first, then exactly one of 3 (refreshed), 7 (skipped) or 4 (error).
        updateStatus(2)
        refreshManager.loadRefreshParam(
            from = refreshInput.value.from,
            reason = refreshInput.value.reason,
            extra = refreshInput.value.extra
        ).let { param: RefreshParam? ->
            if (param?.isAvailable() == true) {
                "do work: from=${refreshInput.value.from}, reason=${refreshInput.value.reason}, extra=${refreshInput.value.extra}".also { dumpMessage ->
                    SLog.d("RefreshMonitorWorker", dumpMessage)
                    refreshRecorder.record("RefreshMonitorWorker", dumpMessage)
                }
                // An exception here is caught in doWork, so status 4 replaces 3.
                refreshManager.refresh(param)
                return reportCompleted()
            } else {
                "RefreshParam is unavailable, skip scheduleRefresh: from=${refreshInput.value.from}, reason=${refreshInput.value.reason}".also { dumpMessage ->
                    SLog.d("RefreshMonitorWorker", dumpMessage)
                    refreshRecorder.record("RefreshMonitorWorker", dumpMessage)
                }
                return reportSkipped()
            }
        }
    }

    private suspend fun reportSkipped(): Result {
        updateStatus(7)
        return Result.success()
    }

    private suspend fun reportCompleted(): Result {
        updateStatus(3)
        return Result.success()
    }

    private suspend fun updateStatus(progress: Int) {
        // Stores the ordinal of from, so reordering that enum changes the recorded values.
        statusRepo.setStatus("REFRESH_MONITOR", progress, refreshInput.value.from.ordinal)
    }

}
