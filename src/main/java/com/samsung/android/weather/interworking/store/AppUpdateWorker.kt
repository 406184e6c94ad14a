/*
 * A WorkManager coroutine worker that waits two seconds, then asks GetAppUpdateState for the app
 * update state with a one-week interval and collects the resulting flow to its end. Errors from
 * the flow are logged and do not escape, and completion is logged whether the flow ended normally
 * or with an error.
 */
package com.samsung.android.weather.interworking.store

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.store.usecase.GetAppUpdateState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion

class AppUpdateWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val getAppUpdateState: GetAppUpdateState
) : CoroutineWorker(ctx, params) {

    companion object {
        const val TAG = "AppUpdateWorker"
    }

    override suspend fun doWork(): Result {
        delay(TimeUnit.SECONDS.toMillis(2))
        // one week in milliseconds
        getAppUpdateState.invoke(604800000L)
            .onCompletion {
                SLog.i(TAG, "job finished")
            }.catch {
                // Because catch sits after onCompletion, the completion log above has already run
                // by the time an upstream error reaches here.
                SLog.e(TAG, it.localizedMessage)
                // Emitting a value here lets collection end normally instead of rethrowing, so
                // doWork goes on to return.
                emit(1)
            }.collect()

        // Success is returned whatever the flow produced, so WorkManager does not schedule a retry
        // for a failed check.
        return Result.success()
    }
}
