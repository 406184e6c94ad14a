package com.samsung.android.weather.sync.usecase

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class StartCurrentLocationAdditionImpl @Inject constructor(
    private val application: Application,
    private val statusRepo: StatusRepo
) : StartCurrentLocationAddition {
    override suspend fun invoke(): Int {
        // With KEEP, a call made while "current" work is still pending or running adds no second
        // worker. The status wait below still happens.
        WorkManager.getInstance(application).enqueueUniqueWork(
            "current",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(AddCurrentLocationWorker::class.java).build()
        )

        // Suspends until the "CURRENT" status first holds a result (3, 4 or 5), and returns
        // that value. It waits as long as the status is idle or in progress.
        return statusRepo.getStatus("CURRENT").first {
            it in listOf(3, 4, 5)
        }
    }
}
