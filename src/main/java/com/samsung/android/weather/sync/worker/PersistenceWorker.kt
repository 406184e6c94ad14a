/*
 * Defines a WorkManager worker whose doWork does nothing and always reports success, so any work
 * enqueued with it completes at once.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class PersistenceWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        return Result.success();
    }

}
