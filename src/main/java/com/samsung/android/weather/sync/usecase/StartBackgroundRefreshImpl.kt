package com.samsung.android.weather.sync.usecase

import android.annotation.SuppressLint
import android.app.Application
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartBackgroundRefresh
import com.samsung.android.weather.sync.worker.BackgroundRefreshWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartBackgroundRefreshImpl @Inject constructor(val application: Application) : StartBackgroundRefresh {
    @SuppressLint("EnqueueWork")
    override fun invoke(param: RefreshParam) {
        // Carries from, reason, flag and event as input data, with the same keys as the foreground
        // request.
        val builder = OneTimeWorkRequest.Builder(BackgroundRefreshWorker::class.java)
        builder.setInputData(param.toInputData().build())

        // Retry after 20 seconds, with the delay kept within the allowed range
        val timeUnit = TimeUnit.SECONDS
        // 20 s is 20,000 ms, inside the 10,000 to 18,000,000 ms (5 h) bounds WorkManager checks, so
        // neither warning is logged.
        builder.setBackoffCriteria(BackoffPolicy.LINEAR, 20L, timeUnit)

        val request: OneTimeWorkRequest = builder.build()
        // The name "background_refresh" keeps this request apart from the foreground one.
        WorkManager.getInstance(application).beginUniqueWork("background_refresh", ExistingWorkPolicy.REPLACE, request)
            .enqueue()
    }
}
