/*
 * Moves the app's stored locations onto the device's forecast provider. It snapshots all local
 * weathers and deletes the non-current ones. It then activates the device provider and
 * re-initialises the network API before building the flow. The flow fetches from the snapshot,
 * replaces stored weather and widgets with the results, and finally records the new provider in
 * settings.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.InitNetworkApi
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class FetchToNewCpLocation @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val weatherRepo: WeatherRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val fetchWeatherByGeoCode: FetchWeatherByGeoCode,
    private val replaceWeatherAndWidget: ReplaceWeatherAndWidget,
    private val initNetworkApi: InitNetworkApi
) : SingleUsecase<Flow<*>> {
    companion object {
        private const val TAG = "FetchToNewCpLocation"
    }

    override suspend operator fun invoke(): Flow<*> {
        // The snapshot is copied into its own list, so the entries removed below still reach the
        // fetch and the replace steps.
        val localWeather = ArrayList<Weather>().apply {
            addAll(weatherRepo.getLocalWeathers())
        }
        // Only the current-location entries are kept in storage; the full list is refetched below
        weatherRepo.deleteWeathers(localWeather.filter {
            !it.location.isCurrent()
        })
        val newCpType = forecastProviderManager.deviceCpType.also {
            forecastProviderManager.setActive(it)
        }
        initNetworkApi()
        // The catch logs and rethrows, so errors still reach the collector; onCompletion also runs
        // after an error or cancellation, so the settings below are written either way.
        return fetchWeatherByGeoCode(localWeather).catch {
            SLog.e(TAG, "fetchWeatherByGeoCode - failed")
            throw it
        }.onEach {
            SLog.i(TAG, "fetchWeatherByGeoCode - success")
        }.flatMapConcat {
            // Each fetched result is paired with the original snapshot; flatMapConcat handles the
            // results one at a time, in order.
            replaceWeatherAndWidget(localWeather to it)
        }.onEach {
            SLog.i(TAG, "onSuccess")
        }.onCompletion {
            settingsRepo.setShowHomeChangePopup(true)
            settingsRepo.setNeedHomeChange(false)
            settingsRepo.setActiveCpType(newCpType.name)
            settingsRepo.setHomeCpType(newCpType.name)
            SLog.i(TAG, "onComplete")
        }
    }
}
