/*
 * Background job that records its progress in StatusRepo under the key "RUBIN_INIT", waits, then
 * invokes ToggleRubinContext. doWork writes code 2 at the start, then 3 on success or 4 on any
 * thrown error, and finally 1.
 */
package com.samsung.android.weather.interworking.rubin.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.rubin.usecase.ToggleRubinContext

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay

class RubinInitWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val toggleRubinContext : ToggleRubinContext,
    private val statusRepo : StatusRepo,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        SLog.i(TAG, "do work")
        return try {
            run()
            // Added to the 20-second initial delay set by StartRubinInitWorker, the toggle runs at
            // least 25 seconds after scheduling.
            delay(5000)
            toggleRubinContext.invoke()
            success()
        } catch (thr: Throwable) {
            // Catching Throwable turns a failure in the status write, the delay or the toggle into
            // Result.failure instead of an escaping exception.
            failure(thr.localizedMessage)
        } finally {
            // The status always goes back to idle, whatever the outcome
            idle()
        }
    }

    private suspend fun run() {
        statusRepo.setStatus("RUBIN_INIT", 2, 0)
    }

    /**
     * Runs from finally after success() or failure() has written its code, so 1 is the last value
     * a finished run stores.
     */
    private suspend fun idle() {
        statusRepo.setStatus("RUBIN_INIT", 1, 0)
    }

    private suspend fun failure(reason : String?): Result {
        SLog.w(TAG, "fail : $reason")
        statusRepo.setStatus("RUBIN_INIT", 4, 0)
        return Result.failure()
    }

    private suspend fun success(): Result {
        SLog.i(TAG, "success")
        statusRepo.setStatus("RUBIN_INIT", 3, 0)
        return Result.success()
    }

    companion object {
        private val TAG : String = RubinInitWorker::class.java.simpleName
        /**
         * Unique-work name used by StartRubinInitWorker; REPLACE matches earlier requests only
         * through this exact string.
         */
        const val TAG_RUBIN_INIT = "rubin_init"

    }
}
