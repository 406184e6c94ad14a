/*
 * Makes the given weather's location the favourite, then reorders the local weather list by that
 * location's key and saves the new order.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.reorder
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject

class FetchCurrentLocationOrder @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
) : Usecase<Unit, Weather> {
    override suspend fun invoke(weather: Weather) {
        val key = weather.location.key
        // The favourite is saved before the reorder, and both steps use the same key.
        settingsRepo.setFavoriteLocation(key)

        // toMutableList gives reorder a list it can change, and updateOrder then receives that
        // rearranged list.
        val localWeathers = weatherRepo.getLocalWeathers().toMutableList()
        localWeathers.reorder(key)
        weatherRepo.updateOrder(localWeathers)
    }

    companion object {
        val TAG = "FetchCurrentLocationOrder"
    }
}
