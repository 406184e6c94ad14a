package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.AddCurrentLocationSource
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import unnamed.ForceUpdateException
import unnamed.JsonTreeLogger
import unnamed.NetworkUnavailableException
import unnamed.SettingsRepository
import com.samsung.android.weather.domain.repo.StatusRepo
import unnamed.WeatherHelper2

internal class AddCurrentLocationWorker(
    ctx: Context,
    params: WorkerParameters,
    private val statusRepo: StatusRepo,
    private val addCurrentLocation: AddCurrentLocationSource,
    private val checkNetwork: CheckNetwork,
    private val settingsRepo: SettingsRepository,
    private val disagreeToUcl: DisagreeToUcl
) : CoroutineWorker(ctx, params) {

    /**
     * Captured lazily so the attempt count is read on first use, in the log line at the start of
     * doWork.
     */
    private val attemptCount = lazy { runAttemptCount }

    override suspend fun doWork(): Result {
        WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 4, "AddCurrentLocationWorker", "do work : ${attemptCount.value}") }
        try {
            verifyConditions()
            // In-progress status 2 is written only after the checks pass; a failed check goes
            // straight to status 4.
            statusRepo.setStatus("CURRENT", 2, 0)
            // Only the first emission is awaited; a flow that completes without emitting makes
            // first() throw, which ends in the failure path.
            addCurrentLocation.create().first()
            return handleSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Every failure, including a missing network, returns failure rather than retry.
            return handleFailure(t.localizedMessage)
        }
    }

    private fun verifyConditions() {
        // A value of 3 means a forced update is required before adding the location
        if (settingsRepo.getWindSpeedUnitCode() != 3) {
            // The network is checked only when no forced update is pending, so a forced update
            // takes precedence.
            if (checkNetwork()) {
                return
            }
            WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 5, "AddCurrentLocationWorker", "network is not connected") }
            throw NetworkUnavailableException(null)
        } else {
            WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 5, "AddCurrentLocationWorker", "need to force update") }
            throw ForceUpdateException("need to force update", null)
        }
    }

    private suspend fun handleFailure(message: String?): Result {
        WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 6, "AddCurrentLocationWorker", "add current fail : $message") }
        disagreeToUcl()
        statusRepo.setStatus("CURRENT", 4, 0)
        return Result.failure()
    }

    private suspend fun handleSuccess(): Result {
        WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 4, "AddCurrentLocationWorker", "success") }
        statusRepo.setStatus("CURRENT", 3, 0)
        return Result.success()
    }

}
