/*
 * Sets location priorities to follow a key order chosen by the caller, makes the first key the
 * favorite and saves the new order.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject

class ReorderLocations @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo
) : ActionUsecase<List<String>> {

    override suspend fun invoke(orderedKeys: List<String>) {
        val weatherList = weatherRepo.getLocalWeathers()
        val reordered = mutableListOf<Weather>()
        orderedKeys.forEachIndexed { index, key ->
            weatherList.find { it.location.key == key }?.let {
                // Priority is the key's index in orderedKeys, so unknown keys leave gaps: with
                // keys [A, X, B] and no X, A gets 0 and B gets 2. Stored locations whose keys are
                // absent are not passed on.
                reordered.add(it.copy(location = it.location.copy(priority = index)))
            }
        }
        // The first key becomes the favorite even if it matched no stored weather. An empty list
        // leaves the favorite unchanged.
        orderedKeys.firstOrNull()?.let { updateFavorite(it) }
        weatherRepo.updateOrder(reordered)
    }

    private suspend fun updateFavorite(firstKey: String) {
        if (settingsRepo.getFavoriteLocation() == firstKey) return
        settingsRepo.setFavoriteLocation(firstKey)
    }
}
