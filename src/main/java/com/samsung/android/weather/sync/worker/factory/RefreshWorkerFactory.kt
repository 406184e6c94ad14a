/*
 * Creates the four refresh worker types for WorkManager by matching the requested class name. Each
 * worker gets only the dependencies its constructor takes. The factory holds each collaborator
 * once and shares it across every worker it builds. An unknown name returns null, which leaves
 * creation to the next factory or to WorkManager's default.
 */
package com.samsung.android.weather.sync.worker.factory

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.StatusRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.data.usecase.IRefreshUsecase
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.sync.worker.AlarmRefreshWorker
import com.samsung.android.weather.sync.worker.AutoRefreshWorker
import com.samsung.android.weather.sync.worker.EventRefreshWorker
import com.samsung.android.weather.sync.worker.IAutoRefreshPreCondition
import com.samsung.android.weather.sync.worker.RefreshWorker
import com.samsung.android.weather.sync.worker.utils.RefreshScheduler
import com.samsung.android.weather.system.service.SystemService

class RefreshWorkerFactory(
    private val refreshUC: IRefreshUsecase,
    private val statusRepo: StatusRepo,
    private val settingsRepo: SettingsRepo,
    private val weatherRepo: WeatherRepo,
    private val systemService: SystemService,
    private val deviceProfile: DeviceProfile,
    private val autoRefreshPreCondition: IAutoRefreshPreCondition,
    private val refreshScheduler: RefreshScheduler
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Each branch compares against Class.name, so the incoming string must be the fully
        // qualified name that WorkManager stored when the work was enqueued. The order of the
        // arguments must follow each worker's own constructor parameters.
        return when (workerClassName) {
            RefreshWorker::class.java.name -> RefreshWorker(
                appContext,
                workerParameters,
                refreshUC,
                statusRepo,
                systemService,
                deviceProfile,
                refreshScheduler
            )

            // EventRefreshWorker gets the same collaborators as RefreshWorker except
            // deviceProfile.
            EventRefreshWorker::class.java.name -> EventRefreshWorker(
                appContext,
                workerParameters,
                refreshUC,
                statusRepo,
                systemService,
                refreshScheduler
            )

            // AutoRefreshWorker receives only the context and parameters, so no repository, use
            // case or scheduler from this factory reaches it.
            AutoRefreshWorker::class.java.name -> AutoRefreshWorker(
                appContext,
                workerParameters
            )

            // This is the only branch that is given settingsRepo and weatherRepo, on top of the
            // shared refresh dependencies.
            AlarmRefreshWorker::class.java.name -> AlarmRefreshWorker(
                appContext,
                workerParameters,
                refreshUC,
                statusRepo,
                settingsRepo,
                weatherRepo,
                systemService,
                deviceProfile,
                refreshScheduler
            )

            else -> null
        }
    }
}
