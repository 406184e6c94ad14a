/*
 * Schedules NewsBitmapImageWorker as a one-time WorkManager job that runs only while a network
 * connection is available.
 */
package com.samsung.android.weather.interworking.news.worker

import android.app.Application
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.usecase.StartNewsBitmapImageWorker
import javax.inject.Inject

class StartNewsBitmapImageWorkerImpl @Inject constructor(private val application: Application) : StartNewsBitmapImageWorker {

    override fun invoke() {
        SLog.d("StartNewsBitmapImageWorker] start ")
        val worker = OneTimeWorkRequest.Builder(NewsBitmapImageWorker::class.java)
            .run {
                // The CONNECTED constraint makes WorkManager hold the job until the device is
                // online. The worker still checks the network itself when it starts.
                setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
            }.build()

        // The job is enqueued under the worker's unique name with KEEP. A call made while an
        // earlier job with that name is still pending or running is ignored rather than starting a
        // second job.
        WorkManager.getInstance(application)
            .enqueueUniqueWork(NewsBitmapImageWorker.WORKER_NAME, ExistingWorkPolicy.KEEP, worker)
    }
}
