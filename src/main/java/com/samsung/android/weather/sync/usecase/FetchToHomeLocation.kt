/*
 * Moves the app from away mode back to the device's home forecast provider. It makes that provider
 * active, rewrites stored weather entries to home keys and the home provider, and repoints widgets
 * from away keys to home keys. It then drops the away-mode records and resets the away-mode and
 * change-provider settings. All of this runs on the IO dispatcher.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.domain.usecase.ReplaceLocations
import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchToHomeLocation @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val updateWidgetToSubLocation: UpdateWidgetToSubLocation,
    private val replaceLocations: ReplaceLocations
) : PureUsecase {

    /**
     * Read from the manager on every access rather than cached, so each use reflects the manager's
     * current device provider.
     */
    private val homeProvider: WeatherCpInfo
        get() = forecastProviderManager.deviceCpType

    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SLog.i(TAG, "invoke homeProvider : ${homeProvider.name}")
            forecastProviderManager.setActive(homeProvider)

            // Order matters: updateWidget finds entries by the home keys that replaceWeathers has
            // just written, and both read the away-mode records that clearAwayModeLocations
            // deletes next.
            replaceWeathers()
            updateWidget()
            weatherRepo.clearAwayModeLocations()
            settingsRepo.setActiveCpType(homeProvider.name)
            settingsRepo.setIsAwayMode(false)
            settingsRepo.setAwayModeFirstAccess(false)
            settingsRepo.setNeedChangeCp(false)
        }
    }

    private suspend fun replaceWeathers() {
        SLog.i(TAG, "replaceWeathers")
        // Entries mapped to null are left out of the list handed to replaceLocations, so they are
        // not carried over.
        val modified = weatherRepo.getLocalWeathers().mapNotNull { weather ->
            val awayModeLocData = weatherRepo.getAwayModeLocationByAwayKey(weather.location.key)
            when {
                // The current-location entry keeps its key and only takes the home provider name.
                weather.location.isCurrent() -> weather.copy(providerName = homeProvider.name)
                weather.providerName == homeProvider.name -> weather
                // An entry from another provider with no away-mode record has no home key to
                // return to, so it is dropped.
                awayModeLocData == null -> null
                (homeProvider.name != awayModeLocData.homeProvider) -> {
                    SLog.e(TAG, "cp error : home $homeProvider, saved : ${awayModeLocData.homeProvider}")
                    return@mapNotNull null
                }
                else -> {
                    // For example, an entry stored under away key K1 whose record has homeKey H1
                    // comes back with key and oldKey both set to H1 and the home provider name.
                    weather.copy(
                        providerName = homeProvider.name,
                        location = weather.location.copy(
                            key = awayModeLocData.homeKey,
                            oldKey = awayModeLocData.homeKey
                        )
                    )
                }
            }
        }
        replaceLocations(modified)
    }

    private suspend fun updateWidget() {
        // Runs after replaceWeathers, so entries now carry home keys and the lookup is by home
        // key; entries without a matching record are skipped.
        weatherRepo.getLocalWeathers().mapNotNull {
            weatherRepo.getAwayModeLocationByHomeKey(it.location.key)
        }.forEach {
            SLog.i(TAG, "update widget ${it.awayKey} to ${it.homeKey}")
            updateWidgetToSubLocation(UpdateWidgetToSubLocation.Param(it.awayKey, it.homeKey))
        }
    }

    companion object {
        private const val TAG = "FetchAwayToHomeLocation"
    }
}
