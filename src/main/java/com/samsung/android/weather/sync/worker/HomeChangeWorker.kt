/*
 * Runs a background job that checks the network, then collects one value from fetchToNewCpLocation
 * while recording progress under the "HOME_CHANGE" status key. The status goes to 2 before the
 * fetch, then to 3 on success or 4 on any thrown error, and is reset to 1 in finally. Every
 * Throwable becomes Result.failure, so WorkManager will not retry the job.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.FetchToNewCpLocation
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class HomeChangeWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusRepo: StatusRepo,
    private val checkNetwork: CheckNetwork,
    private val fetchToNewCpLocation: FetchToNewCpLocation,
) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        SLog.i(TAG, "[HOME_CHANGE] HomeChangeWorker] doWork")
        return try {
            checkState()
            run()
            // Only the first emission is awaited; an empty flow throws and ends in failure.
            fetchToNewCpLocation().first()
            success()
        } catch (e: Throwable) {
            failure(e.localizedMessage)
        } finally {
            // NonCancellable lets the reset still suspend and complete if the worker is being
            // cancelled.
            withContext(NonCancellable) { idle() }
        }
    }

    private fun checkState() {
        if (checkNetwork().not()) {
            SLog.w("network is not connected")
            // Thrown before status 2 is written, so offline runs go straight to 4, then 1.
            throw NoNetworkException(null)
        }
    }

    private suspend fun run() {
        statusRepo.setStatus("HOME_CHANGE", 2, 0)
    }

    private suspend fun success(): Result {
        SLog.i(TAG, "success")
        statusRepo.setStatus("HOME_CHANGE", 3, 0)
        return Result.success()
    }

    private suspend fun failure(reason: String?): Result {
        SLog.e(TAG, "fail : $reason")
        statusRepo.setStatus("HOME_CHANGE", 4, 0)
        return Result.failure()
    }

    private suspend fun idle() {
        statusRepo.setStatus("HOME_CHANGE", 1, 0)
    }

    companion object {
        private const val TAG = "[HOME_CHANGE] HomeChangeWorker"
    }
}
