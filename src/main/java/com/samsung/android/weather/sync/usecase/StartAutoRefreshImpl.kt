/*
 * Queues an AlarmRefreshWorker followed by a ForecastChangeWorker, each with a 20-second initial
 * delay, as one unique WorkManager chain named "autoRefresh".
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.samsung.android.weather.domain.usecase.StartAutoRefresh
import com.samsung.android.weather.sync.worker.AlarmRefreshWorker
import com.samsung.android.weather.sync.worker.ForecastChangeWorker
import com.samsung.android.weather.sync.worker.dataOf
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartAutoRefreshImpl @Inject constructor(
    val application: Application
) : StartAutoRefresh {
    override fun invoke(from: Int, prevTime: Long) {
        // from and prevTime reach AlarmRefreshWorker as input data under the keys "from" and
        // "prevTime".
        val refreshWorkRequest =
            OneTimeWorkRequestBuilder<AlarmRefreshWorker>()
                .setInputData(dataOf("from" to from, "prevTime" to prevTime))
                .setInitialDelay(20, TimeUnit.SECONDS)
                .build()

        val changeWorkRequest =
            OneTimeWorkRequestBuilder<ForecastChangeWorker>().setInitialDelay(
                20,
                TimeUnit.SECONDS
            )
                .build()

        // With KEEP, a call made while an unfinished "autoRefresh" chain exists is dropped, so
        // repeated triggers do not stack. Because of then(), ForecastChangeWorker runs only after
        // the refresh worker succeeds.
        WorkManager.getInstance(application).beginUniqueWork(
            "autoRefresh",
            ExistingWorkPolicy.KEEP,
            Collections.singletonList(refreshWorkRequest)
        )
            .then(changeWorkRequest)
            .enqueue()
    }
}
