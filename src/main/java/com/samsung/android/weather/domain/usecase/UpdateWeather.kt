/*
 * Saves weather either as a batch or singly. The batch path skips empty input and keeps only
 * entries whose location key passes HasLocation. It saves those entries, then makes the key of the
 * first locally stored weather the favorite location.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class UpdateWeather @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val hasLocation: HasLocation
) : BaseUsecase {
    suspend operator fun invoke(weathers: List<Weather>) {
        if (weathers.isEmpty()) {
            SLog.w("list is empty")
            return
        }

        val extracted = weathers.filter { hasLocation(it.location.key) }

        weatherRepo.saveWeathers(extracted)

        checkFavorite()
    }

    /**
     * Single saves bypass both the HasLocation filter and the favorite check.
     */
    suspend operator fun invoke(weather: Weather) {
        weatherRepo.saveWeather(weather)
    }

    private suspend fun checkFavorite() {
        val first = weatherRepo.getLocalWeathers().firstOrNull() ?: return

        // Writes only when the key differs from the stored favorite.
        if (first.location.key != settingsRepo.getFavoriteLocation()) {
            settingsRepo.setFavoriteLocation(first.location.key)
        }
    }
}
