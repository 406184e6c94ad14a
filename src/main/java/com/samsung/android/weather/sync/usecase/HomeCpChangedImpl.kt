/*
 * Switches the home forecast provider to a given type, either at once or by handing the switch to
 * a background worker. When the user has saved locations and at least one local weather entry is
 * not the current location, it sets a pending-change flag and enqueues a unique one-time
 * HomeChangeWorker. Otherwise it removes non-current local weathers, stores the new type in
 * settings, activates the matching provider info, reinitializes the network API and starts a
 * refresh.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.samsung.android.weather.domain.ForecastProviderManager
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.HomeCpChanged
import com.samsung.android.weather.domain.usecase.InitNetworkApi
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.domain.usecase.StartRefreshAfterCPChanged
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.HomeChangeWorker

class HomeCpChangedImpl @Inject constructor(
    private val application: Application,
    private val forecastProviderManager: ForecastProviderManager,
    private val settingsRepo: SettingsRepo,
    private val weatherRepo: WeatherRepo,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val removeLocations: RemoveLocations,
    private val startRefreshAfterCPChanged: StartRefreshAfterCPChanged,
    private val initNetworkApi: InitNetworkApi
) : HomeCpChanged {
    /**
     * Takes the device's own provider type name as the new home provider.
     */
    override suspend fun invoke() {
        invoke(forecastProviderManager.deviceCpType.name)
    }

    override suspend fun invoke(cpType: String) {
        SLog.d("[HOME_CHANGE]", "new home cp : $cpType")
        if (needUpdateWeatherList()) {
            // Saved locations must be refreshed for the new CP, so defer the change to a worker
            settingsRepo.setNeedHomeChange(true)
            val work = OneTimeWorkRequest.Builder(HomeChangeWorker::class.java).build()
            // With KEEP, a request under the name "home_change" is dropped while one is already
            // queued or running, so repeated calls yield a single worker.
            WorkManager.getInstance(application)
                .beginUniqueWork("home_change", ExistingWorkPolicy.KEEP, work).enqueue()
            return
        }

        // This runs when the saved-location count is zero or every local weather is the current
        // location, so any leftover non-current entries are deleted before the switch.
        weatherRepo.getLocalWeathers()
            .filterNot { it.location.isCurrent() }
            .also { removeLocations(it) }
        // All settings are written before initNetworkApi and the refresh run, so those steps start
        // after the new type is stored.
        with(settingsRepo) {
            setMigrationDone(1)
            setActiveCpType(cpType)
            forecastProviderManager.getInfo(cpType).also(forecastProviderManager::setActive)
            setHomeCpType(cpType)
        }

        initNetworkApi()

        startRefreshAfterCPChanged()
    }

    /**
     * This is true only when the saved-location count is non-zero and some local weather is not
     * the current location; a zero count returns early without reading weathers.
     */
    private suspend fun needUpdateWeatherList(): Boolean {
        if (getUserSavedLocationCount() == 0) return false
        return weatherRepo.getLocalWeathers()
            .filterNot { it.location.isCurrent() }
            .isNotEmpty()
    }
}
