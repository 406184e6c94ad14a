/*
 * Moves the app out of away mode and back onto the device's home forecast provider. invoke runs on
 * the IO dispatcher and does the steps in order: it activates that provider, rewrites the stored
 * weathers, repoints widgets, clears the away-mode records and then resets the related settings.
 * replaceWeathers and updateWidget both look up away-mode records, so they must run before
 * clearAwayModeLocations empties them.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class FetchToHomeLocation @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val updateWidgetToSubLocation: UpdateWidgetToSubLocation,
    private val replaceLocations: ReplaceLocations
) : PureUsecase {

    /**
     * A getter, so deviceCpType is read anew on every access rather than fixed at construction.
     */
    private val homeProvider get() = forecastProviderManager.deviceCpType

    private suspend fun replaceWeathers() {
        SLog.i(TAG, "replaceWeathers")
        // Each weather maps to a kept, changed or null entry, and mapNotNull drops the nulls. For
        // example, with three weathers where one is current, one has a matching away record and
        // one has neither, replaceLocations gets two.
        weatherRepo.getLocalWeathers().mapNotNull { weather ->
            val awayModeLocation = weatherRepo.getAwayModeLocationByAwayKey(weather.location.key)
            when {
                // change cp of current location to home location cp
                weather.location.isCurrent() -> weather.copy(providerName = homeProvider.name)
                // already on home cp, pass through
                weather.providerName == homeProvider.name -> weather
                // replace weather info with the saved home info of the away location
                awayModeLocation != null -> {
                    // The saved home key is used only when it was recorded for the provider that
                    // is now home. Otherwise the mismatch is logged and the weather is dropped.
                    if (homeProvider.name == awayModeLocation.homeProvider) {
                        weather.copy(
                            location = weather.location.copy(
                                key = awayModeLocation.homeKey,
                                oldKey = awayModeLocation.homeKey
                            ),
                            providerName = homeProvider.name
                        )
                    } else {
                        SLog.e(
                            TAG,
                            "cp error : home " + homeProvider + ", saved : " + awayModeLocation.homeProvider
                        )
                        null
                    }
                }
                // otherwise just remove it
                else -> null
            }
        }.also {
            replaceLocations(it)
        }
    }

    private suspend fun updateWidget() {
        weatherRepo.getLocalWeathers()
            .mapNotNull {
                // The lookup is by home key, which matches the keys that replaceWeathers wrote
                // from away records.
                weatherRepo.getAwayModeLocationByHomeKey(it.location.key)
            }
            .forEach {
                SLog.i(TAG, "update widget ${it.awayKey} to ${it.homeKey}")
                // Moves each widget shown on the away key to the matching home key.
                updateWidgetToSubLocation(UpdateWidgetToSubLocation.Param(it.awayKey, it.homeKey))
            }
    }

    override suspend fun invoke() = withContext(Dispatchers.IO) {
        SLog.i(TAG, "invoke homeProvider : ${homeProvider.name}")
        forecastProviderManager.setActive(homeProvider)
        replaceWeathers()
        updateWidget()
        weatherRepo.clearAwayModeLocations()
        settingsRepo.setActiveCpType(homeProvider.name)
        settingsRepo.setMigrationDone(1)
        settingsRepo.setIsAwayMode(false)
        settingsRepo.setAwayModeFirstAccess(false)
    }

    companion object {
        private const val TAG = "FetchAwayToHomeLocation"
    }
}
