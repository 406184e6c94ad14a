/*
 * Worker whose doWork returns success at once without other work. When WorkManager needs
 * foreground details, such as for expedited runs, it supplies them from getRefreshForegroundInfo
 * using the application context.
 */
package com.samsung.android.weather.sync.worker

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.sync.worker.utils.getRefreshForegroundInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class AutoRefreshWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

    @SuppressLint("RestrictedApi")
    override suspend fun doWork(): Result {
        return Result.success()
    }

    override suspend fun getForegroundInfo() = getRefreshForegroundInfo(applicationContext)

}
