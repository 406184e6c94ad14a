/*
 * Provides one injected, scoped WorkManager factory that combines the refresh and current-location
 * factories. The injector supplies every dependency once, and the constructor splits them between
 * the two sub-factories. When WorkManager asks for a worker, DelegatingWorkerFactory asks each
 * added factory in turn and uses the first non-null result.
 */
package com.samsung.android.weather.sync.worker.factory

import androidx.work.DelegatingWorkerFactory

import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.StatusRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.data.usecase.ICurrentUsecase
import com.samsung.android.weather.data.usecase.IRefreshUsecase
import com.samsung.android.weather.device.DeviceProfile
import com.samsung.android.weather.sync.worker.IAutoRefreshPreCondition
import com.samsung.android.weather.sync.worker.utils.RefreshScheduler
import com.samsung.android.weather.system.service.SystemService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeatherWorkerFactory @Inject constructor(
    refreshUC: IRefreshUsecase,
    currentUC: ICurrentUsecase,
    statusRepo: StatusRepo,
    settingsRepo: SettingsRepo,
    weatherRepo: WeatherRepo,
    systemService: SystemService,
    deviceProfile: DeviceProfile,
    autoRefreshPreCondition: IAutoRefreshPreCondition,
    refreshScheduler: RefreshScheduler
) : DelegatingWorkerFactory() {

    /**
     * Both delegates are registered in init, so they exist as soon as the singleton is
     * constructed. RefreshWorkerFactory is asked first, although none of the class names shown is
     * handled by both factories.
     */
    init {
        addFactory(
            RefreshWorkerFactory(
                refreshUC,
                statusRepo,
                settingsRepo,
                weatherRepo,
                systemService,
                deviceProfile,
                autoRefreshPreCondition,
                refreshScheduler
            )
        )
        addFactory(
            CurrentWorkerFactory(
                currentUC,
                statusRepo,
                systemService,
                deviceProfile
            )
        )
    }
}
