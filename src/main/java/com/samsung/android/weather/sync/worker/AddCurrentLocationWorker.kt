/*
 * Adds the current location as a WorkManager job and records its progress in StatusRepo under the
 * "CURRENT" key. doWork first checks that no forced update is pending and that the network is up,
 * then sets status 2 and waits for the first value from addCurrentLocation. Any failure other than
 * cancellation, including a failed check, goes to handleFailure, which calls disagreeToUcl, sets
 * status 4 and returns failure. Success sets status 3.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.WeatherNeedForcedUpdate
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.sync.usecase.AddCurrentLocation
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

internal class AddCurrentLocationWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusRepo: StatusRepo,
    private val addCurrentLocation: AddCurrentLocation,
    private val checkNetwork: CheckNetwork,
    private val settingsRepo: SettingsRepo,
    private val disagreeToUcl: DisagreeToUcl
) : CoroutineWorker(ctx, params) {

    /**
     * Reads runAttemptCount once, on first access, and is used only in the start-of-work log.
     */
    private val attemptCount = lazy { runAttemptCount }

    override suspend fun doWork(): Result {
        SLog.i("AddCurrentLocationWorker", "do work : ${attemptCount.value}")
        try {
            verifyConditions()
            // Status 2 is written only after the checks pass, so a failed check goes straight to
            // status 4.
            statusRepo.setStatus("CURRENT", 2, 0)
            // Only the first emitted value is awaited. If the flow completes empty, first() throws
            // NoSuchElementException, which ends in handleFailure.
            addCurrentLocation().first()
            return handleSuccess()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as a failure and does not
            // call disagreeToUcl.
            throw e
        } catch (t: Throwable) {
            return handleFailure(t.localizedMessage)
        }
    }

    private suspend fun verifyConditions() {
        // A value of 3 means a forced update is required before adding the location
        if (settingsRepo.getAppUpdateStatus() != 3) {
            if (checkNetwork()) {
                return
            }
            SLog.w("AddCurrentLocationWorker", "network is not connected")
            throw NoNetworkException(null)
        } else {
            SLog.w("AddCurrentLocationWorker", "need to force update")
            throw WeatherNeedForcedUpdate("need to force update")
        }
    }

    private suspend fun handleFailure(message: String?): Result {
        SLog.e("AddCurrentLocationWorker", "add current fail : $message")
        disagreeToUcl()
        statusRepo.setStatus("CURRENT", 4, 0)
        // This returns failure, not retry, so WorkManager does not run this work again.
        return Result.failure()
    }

    private suspend fun handleSuccess(): Result {
        SLog.i("AddCurrentLocationWorker", "success")
        statusRepo.setStatus("CURRENT", 3, 0)
        return Result.success()
    }

}
