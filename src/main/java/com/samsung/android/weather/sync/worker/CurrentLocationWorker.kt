/*
 * Refreshes the current-location weather in a background job by calling currentUC.findCurrent(),
 * and tracks progress in statusRepo under the "CURRENT" key. doWork fails early when the network
 * is off. Otherwise it sets status 2, runs the lookup, then writes 3 on success or 4 on any
 * exception, and its finally block writes 1.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.samsung.android.weather.data.repo.StatusRepo
import com.samsung.android.weather.data.usecase.ICurrentUsecase
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.device.DeviceType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class CurrentLocationWorker(
    ctx: Context,
    params: WorkerParameters,
    private val currentUC: ICurrentUsecase,
    private val statusRepo: StatusRepo,
    private val systemService: SystemService,
    private val deviceProfile: DeviceProfile
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        // The "from" input defaults to 0 when absent.
        SLog.d("", "CurrentLocationWorker from : ${inputData.getInt("from", 0)}")
        if (isNetworkOFF()) {
            SLog.d("", "CurrentLocationWorker network is not connected")
            // This returns before the try, so nothing is written to statusRepo on this path.
            return ListenableWorker.Result.failure()
        }

        return try {
            run()
            currentUC.findCurrent()
            success()
        } catch (e: Exception) {
            failure(e.localizedMessage)
        } finally {
            // NonCancellable lets the reset run even if the coroutine was cancelled. It runs after
            // success() or failure() has written 3 or 4, so 1 is the last value stored.
            withContext(NonCancellable) { idle() }
        }
    }

    private suspend fun run() {
        statusRepo.setStatus("CURRENT", 2, 0)
    }

    suspend fun idle() {
        statusRepo.setStatus("CURRENT", 1, 0)
    }

    private suspend fun success(): ListenableWorker.Result {
        SLog.d("", "CurrentLocationWorker success")
        statusRepo.setStatus("CURRENT", 3, 0)
        return ListenableWorker.Result.success()
    }

    private suspend fun failure(reason: String?): ListenableWorker.Result {
        SLog.d("", "CurrentLocationWorker] refresh fail : ${reason}")
        statusRepo.setStatus("CURRENT", 4, 0)
        return ListenableWorker.Result.failure()
    }

    private fun isNetworkOFF(): Boolean {
        // Wear devices skip the check and are treated as connected.
        return if (DeviceType.WEAR != deviceProfile.deviceType) {
            !systemService.connectivityService.checkNetworkConnected()
        } else {
            false
        }
    }
}
