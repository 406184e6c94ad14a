/*
 * Adds a representative location when the user has no saved locations, and tracks progress under
 * the "ADD_REPRESENT_LOCATION" status key. doWork checks the saved-location count and runs
 * fetchAndSave. It then reports success with status 3, or failure with status 4 when any Throwable
 * is caught. With one or more saved locations it returns success without fetching. On every path
 * the finally block then writes status 1.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.sync.usecase.FetchNSaveRepresentLocation
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount

private const val TAG = "RepresentLocationWorker]"

@HiltWorker
internal class RepresentLocationWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusRepository: StatusRepo,
    private val savedLocationCount: GetUserSavedLocationCount,
    private val fetchNSaveLocation: FetchNSaveRepresentLocation,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        SLog.i("$TAG do work")

        return try {
            try {
                // A count of 0 or less triggers the fetch. A count of 1 or more skips it, so no
                // status 2 or 3 is written.
                if (savedLocationCount() <= 0) {
                    fetchAndSave()
                    reportSuccess()
                } else Result.success()
            } catch (e: Throwable) {
                reportFailure(e.localizedMessage)
            }
        } finally {
            // Runs on every exit from the try, so status 1 overwrites the 3 or 4 written just
            // before.
            notifyAddStatus()
        }
    }

    suspend fun fetchAndSave() {
        statusRepository.setStatus(
            "ADD_REPRESENT_LOCATION",
            2,
            0
        )
        // Suspends only until the first emission. A flow that completes without emitting makes
        // first() throw, and doWork reports that as a failure.
        fetchNSaveLocation()
            .first()
    }

    private suspend fun notifyAddStatus() {
        statusRepository.setStatus(
            "ADD_REPRESENT_LOCATION",
            1,
            0
        )
    }

    private suspend fun reportSuccess(): Result {
        SLog.i("AddRepresentLocationWorker] success")
        statusRepository.setStatus(
            "ADD_REPRESENT_LOCATION",
            3,
            0
        )

        return Result.success()
    }

    private suspend fun reportFailure(cause: String?): Result {
        SLog.e("AddRepresentLocationWorker] refresh fail : $cause")
        statusRepository.setStatus(
            "ADD_REPRESENT_LOCATION",
            4,
            0
        )

        return Result.Failure()
    }
}
