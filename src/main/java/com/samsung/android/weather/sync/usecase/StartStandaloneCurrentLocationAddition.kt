/*
 * Starts a one-time AddCurrentLocationWorker as unique work, then suspends on the status
 * repository until the CURRENT status reaches 3, 4 or 5, and returns that value.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker

import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class StartStandaloneCurrentLocationAddition @Inject constructor(
    private val application: Application,
    private val statusRepo: StatusRepo,
) : StartCurrentLocationAddition {
    override suspend fun invoke(): Int {
        SLog.d("StartStandaloneCurrentLocationAddition] invoke")

        val request = OneTimeWorkRequestBuilder<AddCurrentLocationWorker>().build()
        // With KEEP, a call made while "current" work is pending or running enqueues nothing new,
        // and the caller still waits on the same status flow.
        WorkManager.getInstance(application).enqueueUniqueWork(
            "current",
            ExistingWorkPolicy.KEEP,
            request
        )

        // Suspends until the "CURRENT" status emits a result (3, 4 or 5), then returns that
        // first value.
        return statusRepo.getStatus("CURRENT")
            .filter { it in listOf(3, 4, 5) }
            .first()
    }
}
