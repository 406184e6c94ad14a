/*
 * Runs the away-location fetch as a background worker and reports progress under the
 * "TO_AWAY_MODE" status key: 2 before the fetch, then 3 on success or 4 on any thrown error, and
 * finally 1. A failure also records its message in the provider info history and returns a failed
 * result.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.diag.CpInfoHistoryManager
import com.samsung.android.weather.sync.usecase.FetchToAwayLocation
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collect

@HiltWorker
internal class HomeToAwayModeWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusRepo: StatusRepo,
    private val fetchToAwayLocation: FetchToAwayLocation,
    private val cpInfoHistoryManager: CpInfoHistoryManager
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        SLog.i(TAG, "ToAwayModeWorker] doWork")
        return try {
            run()
            // Collecting with no action drains the flow so the use case actually runs; anything it
            // throws goes to the catch.
            fetchToAwayLocation.invoke().collect()
            success()
        } catch (e: Throwable) {
            // A missing message is logged as an empty string.
            cpInfoHistoryManager.toAwayFailed(e.localizedMessage ?: "")
            failure(e.localizedMessage)
        } finally {
            // Runs after both the success and failure paths, so 1 is the last status written.
            idle()
        }
    }

    private suspend fun idle() {
        statusRepo.setStatus("TO_AWAY_MODE", 1, 0)
    }

    private suspend fun failure(reason: String?): Result {
        SLog.d(TAG, "fail : $reason")
        statusRepo.setStatus("TO_AWAY_MODE", 4, 0)
        return Result.failure()
    }

    private suspend fun run() {
        statusRepo.setStatus("TO_AWAY_MODE", 2, 0)
    }

    private suspend fun success(): Result {
        SLog.i(TAG, "success")
        statusRepo.setStatus("TO_AWAY_MODE", 3, 0)
        return Result.success()
    }

    companion object {
        private const val TAG = "ToAwayModeWorker"
    }
}
