/*
 * Enqueues RepresentLocationWorker under the unique name "represent_location", to start 10 seconds
 * after the call and only while a network is connected.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.RepresentLocationWorker

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartRepresentLocationWork @Inject constructor(private val application: Application) : PureUsecase {
    override suspend fun invoke() {
        SLog.i("StartRepresentLocationWork] start ")
        // REPLACE cancels any unfinished earlier request, so calls less than 10 seconds apart
        // restart the delay: calls at 0 s and 6 s give one run near 16 s. In the Constraints call,
        // only the CONNECTED network type is required; the charging, idle, battery and storage
        // checks are off, and no content URI triggers are set.
        WorkManager.getInstance(application)
            .enqueueUniqueWork(
                "represent_location",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<RepresentLocationWorker>()
                    .setInitialDelay(10, TimeUnit.SECONDS)
                    .setConstraints(
                        Constraints(
                            NetworkType.CONNECTED,
                            false,
                            false,
                            false,
                            false,
                            -1,
                            TimeUnit.SECONDS.toMillis(3),
                            setOf()
                        )
                    ).build()
            )
    }
}
