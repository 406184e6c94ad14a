/*
 * Runs a WorkManager coroutine job that saves the representative location position and records its
 * progress under the "ADD_REPRESENT_POSITION" key in StatusRepo. The status is set to 2 before the
 * save, to 3 on success or 4 on final failure, and to 1 in a finally block on every path.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.SaveRepresentLocationPosition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.utils.getRefreshForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class RepresentPositionWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusRepo: StatusRepo,
    private val saveRepresentLocationPosition: SaveRepresentLocationPosition,
) : CoroutineWorker(ctx, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return getRefreshForegroundInfo(applicationContext)
    }

    override suspend fun doWork(): Result {
        SLog.i(TAG, "$TAG] do work")
        // Because finally runs after success() or failure() has written its status, the value left
        // stored is always 1.
        return try {
            run()
            saveRepresentLocationPosition()
            success()
        } catch (e: Throwable) {
            // runAttemptCount starts at 0, so the first two failing runs (0 and 1) request a
            // retry, and the third (2) fails. A retried run writes neither 3 nor 4, only 1.
            if (runAttemptCount < 2) {
                Result.retry()
            } else {
                failure(e.localizedMessage)
            }
        } finally {
            idle()
        }
    }

    private suspend fun failure(reason: String?): Result {
        SLog.e(TAG, "fail : $reason")
        statusRepo.setStatus("ADD_REPRESENT_POSITION", 4, 0)
        return Result.failure()
    }

    private suspend fun success(): Result {
        SLog.i(TAG, "success")
        statusRepo.setStatus("ADD_REPRESENT_POSITION", 3, 0)
        return Result.success()
    }

    private suspend fun idle() {
        statusRepo.setStatus("ADD_REPRESENT_POSITION", 1, 0)
    }

    private suspend fun run() {
        statusRepo.setStatus("ADD_REPRESENT_POSITION", 2, 0)
    }

    companion object {
        const val TAG = "RepresentPositionWorker"
    }
}
