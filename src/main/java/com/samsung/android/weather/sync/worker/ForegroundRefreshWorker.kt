/*
 * Runs a foreground refresh as a WorkManager job and publishes its progress through StatusRepo
 * under the "REFRESH" key. doWork sets the status to running (2) and calls ForegroundRefresh with
 * the flag input. On success it writes 3 and sends an analytics event; on any throwable it updates
 * the failed refresh time and writes 4. A finally block writes idle (1) last, so every run that
 * reaches it ends on idle, and the Int reason input goes with every status write.
 */
package com.samsung.android.weather.sync.worker

import com.samsung.android.weather.domain.type.toRefreshFrom
import com.samsung.android.weather.domain.type.toRefreshReason
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.UpdateRefreshTimeWhenFailed
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.RefreshTracking
import com.samsung.android.weather.sync.usecase.ForegroundRefresh
import com.samsung.android.weather.sync.worker.utils.getRefreshForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ForegroundRefreshWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusRepo: StatusRepo,
    private val foregroundRefresh: ForegroundRefresh,
    private val updateRefreshTime: UpdateRefreshTimeWhenFailed,
    private val refreshTracking: RefreshTracking
) :
    CoroutineWorker(ctx, params) {

    /**
     * Each input is read lazily from inputData on first use and falls back to 0 when the enqueuer
     * did not supply the key.
     */
    private val from: Int by lazy { inputData.getInt(INPUT_FROM, 0) }
    private val reason: Int by lazy { inputData.getInt(INPUT_REASON, 0) }
    private val flag: Int by lazy { inputData.getInt(INPUT_FLAG, 0) }
    private val event : Int by lazy { inputData.getInt(INPUT_EVENT, 0) }

    companion object {
        const val TAG = "ForegroundRefreshWorker"

        /**
         * Keys under which the enqueuer must put the Int inputs read above.
         */
        private const val INPUT_FROM = "from"
        private const val INPUT_REASON = "reason"
        private const val INPUT_FLAG = "flag"
        private const val INPUT_EVENT = "event"
    }

    override suspend fun doWork(): Result {
        return try {
            SLog.i("$TAG do work] from : $from, reason: $reason")
            run()
            foregroundRefresh(flag)
            success()
        } catch (e: Throwable) {
            // Runs before the failure status is written; if it throws, that exception leaves
            // doWork without status 4, though the finally block still writes idle.
            updateRefreshTime()
            failure(e.localizedMessage)
        } finally {
            // NonCancellable lets the idle write finish even while the worker is being stopped, so
            // the status does not stay at 2, 3 or 4.
            withContext(NonCancellable) { idle() }
        }
    }


    /**
     * Supplies the notification info WorkManager needs when this work runs in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return getRefreshForegroundInfo(applicationContext)
    }

    // Status 2: refresh in progress
    private suspend fun run() {
        statusRepo.setStatus(
            "REFRESH",
            2,
            reason
        )
    }

    // Status 1: idle
    private suspend fun idle() {
        statusRepo.setStatus(
            "REFRESH",
            1,
            reason
        )
    }

    // Status 3: refresh succeeded
    private suspend fun success(): Result {
        SLog.i(TAG, "success")
        statusRepo.setStatus(
            "REFRESH",
            3,
            reason
        )
        // Sent only after status 3 is written; if tracking throws, the catch block then writes 4
        // over it.
        refreshTracking.sendRefreshEvent(from.toRefreshFrom(), reason.toRefreshReason())
        return Result.success()
    }

    // Status 4: refresh failed
    private suspend fun failure(reason: String?): Result {
        Log.e("[WEATHER]", "$TAG] fail : $reason")
        // The parameter named reason holds the error message, so this.reason is needed to pass the
        // Int input.
        statusRepo.setStatus(
            "REFRESH",
            4,
            this.reason
        )
        return Result.failure()
    }
}
