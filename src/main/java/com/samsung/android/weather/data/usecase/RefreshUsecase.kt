/*
 * Refreshes the stored weather entries within a one-minute limit. refresh reads the saved list
 * and, if it is not empty, passes it to refreshWeathers. That method fetches and saves the
 * non-current locations in one batch and, when a current-location entry exists, refreshes it at
 * the same time through refreshCurrent. refreshCurrent chooses between a new device fix and the
 * stored location id, and records the outcome with setSuccessOnLocation. The combined result is
 * then passed to reorder together with the favorite location setting.
 */
package com.samsung.android.weather.data.usecase

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.location.isCurrentLocation
import com.samsung.android.weather.data.reorder
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.location.LocationProvider
import com.samsung.android.weather.location.exception.LocationNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

class RefreshUsecase @Inject constructor(
    private val application: Application,
    private val settingRepo: SettingsRepo,
    private val locationProvider: LocationProvider,
    private val weatherRepo: WeatherRepo,
    private val ppUsecase: IPrivacyPolicyUsecase
) : IRefreshUsecase {
    override suspend fun refresh(from: Int) {
        SLog.d("", "do Refresh from :$from")
        // An empty list skips the refresh entirely, so nothing is fetched or reordered.
        weatherRepo.getWeathers().takeIf { it.isNotEmpty() }?.let {
            // Just refresh
            refreshWeathers(it, from)
        }
    }

    private suspend fun refreshWeathers(weathers: List<Weather>, from: Int) =
        withTimeout(60000) {
            val current = weathers.firstOrNull{ it.location.isCurrentLocation }
            if (current == null) {
                weatherRepo.fetchNSave(weathers.filter { !it.location.isCurrentLocation })
            } else {
                // Refresh the other locations and the current location in parallel
                val weathersAsync = async{
                    val others = weathers.filter { !it.location.isCurrentLocation }
                    // When only the current location is stored, this skips the repository call and
                    // yields an empty list, so the sum below holds just the refreshed current
                    // entry.
                    if (others.isEmpty()) listOf() else weatherRepo.fetchNSave(others)
                }
                val currentAsync = async { refreshCurrent(current) }
                // The result lists the other locations first, then the current one.
                weathersAsync.await() + currentAsync.await()
            }.also {
                reorder(it, settingRepo.getFavoriteLocation())
            }
        }
    @VisibleForTesting
    suspend fun refreshCurrent(src: Weather): Weather {
        // Without policy agreement no device location is requested; the stored id is refreshed
        // instead and the flag is set to 0.
        if (!ppUsecase.whetherToAgree()) {
            SLog.e("", "You must agree pp to refresh current location information.")
            settingRepo.setSuccessOnLocation(0)
            return weatherRepo.fetchNSave(src.location.id, true)
        }
        return try {
            val location = locationProvider.getLocation(application)
            (weatherRepo.fetchNSave(location.latitude.toString(), location.longitude.toString())
                .also {
                    settingRepo.setSuccessOnLocation(1)
                })
        } catch (e: LocationNotFoundException) {
            SLog.d("", "detect location failed :${e.localizedMessage}")
            weatherRepo.fetchNSave(src.location.id, true)
                .also {
                    settingRepo.setSuccessOnLocation(0)
                }
        }
    }
}
