/*
 * Schedules RubinInitWorker as one unique one-time WorkManager job that starts after a fixed
 * delay; invoke returns right after enqueueing and does not wait for the work to run.
 */
package com.samsung.android.weather.interworking.rubin.usecase

import android.app.Application

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.interworking.rubin.worker.RubinInitWorker

import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartRubinInitWorker @Inject constructor(
    private val application: Application
) : PureUsecase {

    /**
     * REPLACE cancels any pending or running work under the same unique name, so two calls within
     * 20 seconds leave a single request whose delay restarts at the second call.
     */
    override suspend operator fun invoke() {
        OneTimeWorkRequest.Builder(RubinInitWorker::class.java)
            .setInitialDelay(RUBIN_INIT_ONE_TIME_DELAY_SEC, TimeUnit.SECONDS)
            .build().let {
                WorkManager.getInstance(application)
                    .beginUniqueWork(
                        RubinInitWorker.TAG_RUBIN_INIT,
                        ExistingWorkPolicy.REPLACE,
                        Collections.singletonList(it)
                    ).enqueue()
            }
    }

    companion object {
        private const val RUBIN_INIT_ONE_TIME_DELAY_SEC = 20L
    }
}
