/*
 * Queues a one-time ForegroundRefreshWorker job that carries the refresh parameters as input data,
 * under the unique name "foreground_refresh".
 */
package com.samsung.android.weather.sync.usecase

import android.annotation.SuppressLint
import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartForegroundRefresh
import com.samsung.android.weather.sync.worker.ForegroundRefreshWorker
import javax.inject.Inject

class StartForegroundRefreshImpl @Inject constructor(val application: Application) :
    StartForegroundRefresh {

    @SuppressLint("EnqueueWork")
    override fun invoke(param: RefreshParam) {
        val builder = OneTimeWorkRequest.Builder(ForegroundRefreshWorker::class.java)
        builder.setInputData(param.toInputData().build())
        val request: OneTimeWorkRequest = builder.build()
        // REPLACE cancels any unfinished job with the same name and queues this one, so repeated
        // calls leave only the newest foreground refresh pending.
        WorkManager.getInstance(application).beginUniqueWork("foreground_refresh", ExistingWorkPolicy.REPLACE, request)
            .enqueue()
    }
}
