/*
 * Publishes the "CURRENT" status from StatusRepo as LiveData, and starts or cancels the
 * current-location worker through WorkManager under the unique name "current".
 */
package com.samsung.android.weather.app.common.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.samsung.android.weather.data.repo.StatusRepo
import com.samsung.android.weather.sync.worker.CurrentLocationWorker
import javax.inject.Inject

class CurrentViewModel @Inject constructor(
    application: Application,
    statusRepo: StatusRepo
) : AndroidViewModel(application) {

    private val workManager: WorkManager = WorkManager.getInstance(application)
    val currentStatus: LiveData<Int> = statusRepo.getStatus("CURRENT").asLiveData()

    fun find() {
        val request = OneTimeWorkRequest.Builder(CurrentLocationWorker::class.java).build()
        // APPEND_OR_REPLACE queues this request after any unfinished "current" work, and it starts
        // a fresh chain if the earlier work failed or was cancelled.
        workManager.enqueueUniqueWork(
            "current",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }

    fun cancel() {
        // Cancels the whole unique chain, including any requests appended by find.
        workManager.cancelUniqueWork("current")
    }
}
