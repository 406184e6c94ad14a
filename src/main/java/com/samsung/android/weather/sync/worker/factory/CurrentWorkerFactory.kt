/*
 * Builds CurrentLocationWorker for WorkManager and passes it the use case, status repository,
 * system service and device profile held by this factory. Every other class name yields null, so a
 * delegating factory can try its next delegate.
 */
package com.samsung.android.weather.sync.worker.factory

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.samsung.android.weather.data.repo.StatusRepo
import com.samsung.android.weather.data.usecase.ICurrentUsecase
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.sync.worker.CurrentLocationWorker
import com.samsung.android.weather.system.service.SystemService

class CurrentWorkerFactory(
    private val currentUC: ICurrentUsecase,
    private val statusRepo: StatusRepo,
    private val systemService: SystemService,
    private val deviceProfile: DeviceProfile
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // The match is on the exact fully qualified class name that WorkManager recorded for the
        // work, so moving or renaming the worker class changes this string.
        return when (workerClassName) {
            CurrentLocationWorker::class.java.name -> CurrentLocationWorker(
                appContext,
                workerParameters,
                currentUC,
                statusRepo,
                systemService,
                deviceProfile
            )

            else -> null
        }
    }
}
