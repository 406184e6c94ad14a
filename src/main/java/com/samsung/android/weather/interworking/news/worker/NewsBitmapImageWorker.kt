/*
 * Runs a background WorkManager job that refreshes news bitmap images. doWork first checks
 * connectivity through the injected CheckNetwork, then calls UpdateBitmapImage. Any throwable,
 * including the NoNetworkException raised when offline, becomes Result.failure(), so WorkManager
 * does not retry the job.
 */
package com.samsung.android.weather.interworking.news.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.usecase.UpdateBitmapImage
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class NewsBitmapImageWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val checkNetwork: CheckNetwork,
    private val updateBitmapImage: UpdateBitmapImage
) : CoroutineWorker(ctx, params) {
    companion object {
        const val WORKER_NAME = "NEWS_BITMAP_IMAGE"
    }

    private fun checkState() {
        if (checkNetwork().not()) {
            SLog.w("network is not connected")
            throw NoNetworkException(null)
        }
    }

    override suspend fun doWork(): Result {
        return try {
            SLog.d("NewsBitmapImageWorker started")
            // This check must run before updateBitmapImage, so an offline device fails at once
            // instead of calling the update.
            checkState()
            updateBitmapImage()
            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }
}
