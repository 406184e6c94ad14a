/*
 * Saves either a whole list of weathers or one weather added to the stored list, then sets the
 * favorite location to the first stored weather.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.policy.reorder
import com.samsung.android.weather.domain.policy.toMap
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog

class SaveWeather @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
) : ActionUsecase<List<Weather>> {
    override suspend fun invoke(weathers: List<Weather>) {
        weathers.reorder(weatherRepo.getLocalWeathers().toMap())
        weatherRepo.saveWeathers(weathers)
        checkFavorite()
    }

    /**
     * The new weather is reordered against a map of the stored weathers and appended to them, and
     * the combined list is then reordered by a preferred key before it is saved.
     */
    suspend operator fun invoke(weather: Weather) {
        val localList = weatherRepo.getLocalWeathers()
        weather.reorder(localList.toMap())

        val weathers = localList.toMutableList()
        weathers.add(weather)
        // A current-location weather prefers its own key, and any other weather keeps the saved
        // favorite as the preference.
        val preferStr = if (weather.location.isCurrent()) {
            weather.location.key
        } else {
            settingsRepo.getFavoriteLocation()
        }

        weathers.reorder(preferStr)
        SLog.i(
            "",
            "SaveWeather key : ${weather.location.key} priority : ${weather.location.priority}"
        )
        weatherRepo.saveWeathers(weathers)
        checkFavorite()
    }

    /**
     * Nothing is written when the store is empty or when its first key already matches the
     * favorite.
     */
    private suspend fun checkFavorite() {
        weatherRepo.getLocalWeathers().firstOrNull()?.let {
            if (it.location.key != settingsRepo.getFavoriteLocation()) settingsRepo.setFavoriteLocation(it.location.key)
        }
    }
}
