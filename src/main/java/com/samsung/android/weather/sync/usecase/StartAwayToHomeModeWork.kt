/*
 * Enqueues a two-step WorkManager chain: AwayToHomeModeWorker after a 20-second delay, then
 * RefreshWorker with fixed input data. The chain uses the unique name "home_to_away_mode" with
 * KEEP, the same name StartHomeToAwayModeWork uses, so while either chain is unfinished a new call
 * adds nothing.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.AwayToHomeModeWorker
import com.samsung.android.weather.sync.worker.RefreshWorker
import com.samsung.android.weather.sync.worker.dataOf

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartAwayToHomeModeWork @Inject constructor(
    private val application: Application
) : PureUsecase {
    override suspend fun invoke() {
        SLog.i("StartHomeToAwayModeWork", "StartHomeToAwayModeWork] start ")
        // The raw ints go under the same "from", "reason" and "flag" keys that StartRefreshImpl
        // fills from enum ordinals and the param's flag.
        val refreshWorkRequest = OneTimeWorkRequestBuilder<RefreshWorker>()
            .setInputData(
                dataOf(
                    "from" to 11,
                    "reason" to 7,
                    "flag" to 1
                )
            ).build()
        val period = OneTimeWorkRequestBuilder<AwayToHomeModeWorker>()
            .setInitialDelay(20, TimeUnit.SECONDS)
            .build()

        // RefreshWorker runs only after the delayed AwayToHomeModeWorker finishes successfully.
        WorkManager.getInstance(application)
            .beginUniqueWork("home_to_away_mode", ExistingWorkPolicy.KEEP, period)
            .then(refreshWorkRequest)
            .enqueue()
    }
}
