/*
 * Switches weather fetching to the network-based forecast provider and rebuilds the stored list
 * around away-mode locations, returning the resulting weather flow. Latest weathers flow through
 * provider activation into the away-list fetch, then get saved while widgets move from home to
 * away keys. A failed away fetch clears away-mode locations, restores the home provider and
 * rethrows.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.AwayLocationNotFoundException
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchToAwayLocation @Inject constructor(
    private val getLatestWeathers: GetLatestWeathers,
    private val fetchAwayList: FetchAwayList,
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val updateWidgetToSubLocation: UpdateWidgetToSubLocation,
) : SingleUsecase<Flow<List<Weather>>> {

    // Removes the weather entry stored under the represent location key
    private suspend fun removeRepresentLocation() {
        weatherRepo.deleteWeather("cityId:represent")
    }

    override suspend fun invoke(): Flow<List<Weather>> {
        SLog.i(TAG, "FetchToSubLocation, change cp to network based cp")
        // With no network provider, the plain latest-weathers flow is returned and none of the
        // away-mode steps or settings writes happen.
        val info = forecastProviderManager.networkCpType ?: return getLatestWeathers()
        return getLatestWeathers()
            .onStart {
                SLog.i(TAG, "getLatestWeathers onStart")
                // Runs before upstream collection, so the represent entry is gone on every
                // collection, even if fetching later fails.
                removeRepresentLocation()
            }
            .catch { throw LocationNotFoundException("failed to get location") }
            .onEach {
                SLog.i(TAG, "getLatestWeathers success")
                forecastProviderManager.setActive(info)
            }
            .flatMapLatest { fetchAwayList(it) }
            .catch {
                SLog.e(TAG, "fetchAwayList onFailure")
                weatherRepo.clearAwayModeLocations()
                forecastProviderManager.setActive(
                    forecastProviderManager.getInfo(settingsRepo.getHomeCpType())
                )
                throw AwayLocationNotFoundException("failed to get away mode location")
            }
            .onEach { weather ->
                SLog.i(TAG, "fetchAwayList onSuccess")
                weatherRepo.updateWeathers(weather)
                // Only weathers whose location key has an away-mode record move widgets and lose
                // their home entry; others stay untouched.
                weather.forEach { data ->
                    weatherRepo.getAwayModeLocation(data.location.key)?.let { it ->
                        updateWidgetToSubLocation(
                            UpdateWidgetToSubLocation.Param(
                                homeKey = it.homeKey, subKey = it.awayKey
                            )
                        )
                        // remove home
                        weatherRepo.deleteWeather(it.homeKey)
                    }
                }
                // Reached only after a successful away-list emission, so failed runs leave these
                // settings unchanged.
                settingsRepo.setActiveCpType(info.name)
                settingsRepo.setMigrationDone(1)
                settingsRepo.setAwayModeFirstAccess(true)
            }
            .onCompletion {
                // Logs on normal completion, failure or cancellation alike.
                SLog.i(TAG, "fetchAwayList, onCompletion")
            }
    }

    companion object {
        private const val TAG = "FetchToAwayLocation"
    }

}
