/*
 * Schedules a single delayed run of RepresentPositionWorker through WorkManager under the unique
 * name "represent_position". Because the policy is REPLACE, each call drops any pending run and
 * starts a fresh one.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.RepresentPositionWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartRepresentPositionWork @Inject constructor(private val application: Application) : PureUsecase {
    override suspend fun invoke() {
        SLog.i("StartRepresentPositionWork] start ")
        // REPLACE restarts the clock: a call at t=0 and another at t=6 s cancel the first request,
        // so the worker first becomes eligible at t=16 s.
        WorkManager.getInstance(application).enqueueUniqueWork(
            "represent_position",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<RepresentPositionWorker>().run {
                // This constraint bounds how long content-trigger changes may be batched, at 3
                // seconds.
                val constraints = Constraints.Builder()
                    .setTriggerContentMaxDelay(3, TimeUnit.SECONDS)
                    .build()
                setConstraints(constraints)
                // Nothing runs sooner than 10 seconds after enqueueing, even when every constraint
                // is met.
                setInitialDelay(10, TimeUnit.SECONDS)
            }.build()
        )
    }
}
