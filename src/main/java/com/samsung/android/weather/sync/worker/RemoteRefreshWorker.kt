/*
 * Runs a remote weather refresh as a WorkManager job and records its outcome under the "REFRESH"
 * status key. runRefresh writes status 2 and starts the refresh with a value derived from the
 * input "reason". doWork then writes status 3 through reportSuccess, or status 4 through
 * reportFailure when anything is thrown, including cancellation.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import com.samsung.android.weather.infrastructure.debug.SLog
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.StartRemoteRefresh
import com.samsung.android.weather.domain.type.AutoRefresh
import unnamed.ParamType

private const val SKW = "RemoteRefreshWorker]"

@HiltWorker
internal class RemoteRefreshWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val statusRepository: StatusRepo,
    private val startRefresh: StartRemoteRefresh,
) : CoroutineWorker(ctx, params) {

    /**
     * Created on first access without locking; runRefresh is its only reader.
     */
    private val stateLazy = lazy(LazyThreadSafetyMode.NONE) {
        // 1 only when the stored "reason" (default 0) is the Manual ordinal, otherwise 0.
        ParamType(if (inputData.getInt("reason", 0) == AutoRefresh.Reason.Manual.ordinal) 1 else 0)
    }

    override suspend fun doWork(): Result {
        return try {
            if (runRefresh()) reportSuccess()
            else reportFailure(
                "$SKW " +
                    "remote refresh was not acknowledged"
            )
        } catch (e: CancellationException) {
            // This catch comes before the Exception catch, because CancellationException is a
            // subclass of Exception and would otherwise be handled there. If the coroutine is
            // still active, the exception came from a callee and not from cancelling this job, so
            // it counts as an ordinary failure.
            if (currentCoroutineContext().isActive)
                reportFailure(
                    "$SKW " +
                        "failed : ${e.localizedMessage}"
                )
            else {
                // The job itself was cancelled: record the failure without being cancelled again.
                withContext(NonCancellable) {
                    reportFailure(
                        "$SKW " +
                            "failed for cancellation of job"
                    )
                }
                // Rethrown so the cancellation leaves doWork instead of becoming a Failure result.
                throw e
            }
        } catch (e: Exception) {
            reportFailure(
                "$SKW " +
                    "failed : ${e.localizedMessage}"
            )
        }
    }


    private suspend fun runRefresh(): Boolean {
        statusRepository.setStatus(
            "REFRESH",
            2,
            0
        )

        val state = stateLazy.value

        SLog.d("RemoteRefreshWorker", "do work : $state")

        // An exception here skips the return and reaches the catches in doWork, which write status
        // 4 after the status 2 set above.
        startRefresh(state.type)
        return true
    }

    private suspend fun reportSuccess(): Result {
        SLog.d("RemoteRefreshWorker", "success")
        statusRepository.setStatus(
            "REFRESH",
            3,
            0
        )

        return Result.success()
    }

    private suspend fun reportFailure(cause: String?): Result {
        SLog.e("RemoteRefreshWorker", "fail : $cause")

        statusRepository.setStatus(
            "REFRESH",
            4,
            0
        )

        return Result.Failure()
    }
}
