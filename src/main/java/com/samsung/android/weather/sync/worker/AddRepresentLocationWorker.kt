/*
 * Runs the represent-location addition as a WorkManager coroutine job and records its progress
 * under the "ADD_REPRESENT_LOCATION" status key. doWork calls addRepresentLocation only when the
 * user has no saved locations. It writes status 2 before that call and status 3 or 4 after it.
 * Otherwise it returns success without writing a result status.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.AddRepresentLocation

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class AddRepresentLocationWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusRepo : StatusRepo,
    private val userSavedLocationCount : GetUserSavedLocationCount,
    private val addRepresentLocation: AddRepresentLocation
) : CoroutineWorker(ctx,params) {

    private suspend fun success() : Result {
        SLog.i("AddRepresentLocationWorker] success")
        statusRepo.setStatus("ADD_REPRESENT_LOCATION", 3, 0)
        return Result.success()
    }

    private suspend fun failure(reason : String?) : Result {
        SLog.e("AddRepresentLocationWorker] refresh fail : $reason")
        statusRepo.setStatus("ADD_REPRESENT_LOCATION", 4, 0)
        return Result.failure()
    }

    /**
     * Returns success without writing any status, so on this path only the idle write in finally
     * is recorded.
     */
    private fun skip() : Result {
        return Result.success()
    }

    private suspend fun idle() {
        statusRepo.setStatus("ADD_REPRESENT_LOCATION", 1, 0)
    }

    private suspend fun run() {
        statusRepo.setStatus("ADD_REPRESENT_LOCATION", 2, 0)
        // Any error it throws reaches the catch and ends as failure.
        addRepresentLocation()
    }

    override suspend fun doWork() : Result {
        SLog.i("AddRepresentLocationWorker] do work")
        // The status is set back to idle whatever the outcome, also when failure() throws.
        val res = try {
            // The saved-location count is checked again when the job runs; a count of 0 or less
            // runs the addition.
            if (userSavedLocationCount() <= 0) {
                run()
                success()
            } else {
                skip()
            }
        } catch (e : Throwable) {
            failure(e.localizedMessage)
        } finally {
            // NonCancellable lets the idle write finish even after the job's coroutine has been
            // cancelled.
            withContext(NonCancellable) { idle() }
        }

        return res
    }

}
