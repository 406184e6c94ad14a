/*
 * Publishes the "REFRESH" status as LiveData, and enqueues or cancels a RefreshWorker under the
 * unique work name "refresh", passing the caller's from value as input data.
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
import com.samsung.android.weather.sync.worker.RefreshWorker
import com.samsung.android.weather.sync.worker.dataOf
import javax.inject.Inject

class RefreshViewModel @Inject constructor(
    application: Application,
    statusRepo: StatusRepo
) : AndroidViewModel(application) {

    private val workManager: WorkManager = WorkManager.getInstance(application)
    val refreshStatus: LiveData<Int> = statusRepo.getStatus("REFRESH").asLiveData()

    /**
     * The from value travels to the worker under the input key "from".
     */
    fun refresh(from: Int) {
        val request = OneTimeWorkRequest.Builder(RefreshWorker::class.java)
            .setInputData(dataOf("from" to from))
            .build()
        // KEEP drops this request while earlier "refresh" work is still pending or running, so
        // that work's from value wins over this call's.
        workManager.enqueueUniqueWork("refresh", ExistingWorkPolicy.KEEP, request)
    }

    fun cancel() {
        workManager.cancelUniqueWork("refresh")
    }
}
