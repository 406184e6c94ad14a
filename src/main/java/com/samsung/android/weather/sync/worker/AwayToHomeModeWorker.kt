/*
 * Worker that runs FetchToHomeLocation and records progress under the "TO_AWAY_MODE" status key.
 * It writes 2 before the fetch, then 3 on success or 4 on failure, and finally 1. On failure it
 * also logs the message to CpInfoHistoryManager and returns Result.failure.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.FetchToHomeLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.diag.CpInfoHistoryManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class AwayToHomeModeWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusRepo: StatusRepo,
    private val fetchToHomeLocation: FetchToHomeLocation,
    private val cpInfoHistoryManager: CpInfoHistoryManager,
) : CoroutineWorker(ctx, params) {
    companion object {
        private const val TAG = "AwayToHomeModeWorker"
    }

    override suspend fun doWork(): Result {
        SLog.i(TAG, "AwayToHomeModeWorker] doWork")
        // Status 2 is written before the try, so it is set even if the fetch throws.
        run()
        return try {
            fetchToHomeLocation()
            success()
        } catch (err: Throwable) {
            // A null message is stored as an empty string.
            cpInfoHistoryManager.toHomeFailed(err.localizedMessage ?: "")
            failure(err.localizedMessage)
        } finally {
            // The finally block runs after success or failure has written its value, so the status
            // key always ends at 1, whichever way the fetch went.
            idle()
        }
    }

    private suspend fun run() {
        statusRepo.setStatus("TO_AWAY_MODE", 2, 0)
    }

    private suspend fun idle() {
        statusRepo.setStatus("TO_AWAY_MODE", 1, 0)
    }

    private suspend fun success(): Result {
        SLog.i(TAG, "success")
        statusRepo.setStatus("TO_AWAY_MODE", 3, 0)
        return Result.success()
    }

    private suspend fun failure(msg: String?): Result {
        SLog.w(TAG, "fail : $msg")
        statusRepo.setStatus("TO_AWAY_MODE", 4, 0)
        return Result.failure()
    }
}
