/*
 * Enqueues HomeToAwayModeWorker once, 20 seconds after the call, under the unique name
 * "home_to_away_mode" with KEEP. StartAwayToHomeModeWork uses the same name, so an unfinished
 * chain from either class makes later calls of both a no-op until that chain ends.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.HomeToAwayModeWorker

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartHomeToAwayModeWork @Inject constructor(
    private val application: Application
) : PureUsecase {

    /**
     * Each call builds a fresh request with its own id.
     */
    private fun getHomeToAwayModeWorkerRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequestBuilder<HomeToAwayModeWorker>()
            .setInitialDelay(20, TimeUnit.SECONDS)
            .build()
    }

    override suspend fun invoke() {
        SLog.i("StartHomeToAwayModeWork", "StartHomeToAwayModeWork] start ")
        WorkManager.getInstance(application)
            .beginUniqueWork(
                "home_to_away_mode",
                ExistingWorkPolicy.KEEP,
                getHomeToAwayModeWorkerRequest()
            ).enqueue()
    }
}
