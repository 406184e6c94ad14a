/*
 * Replaces the stored weathers with the given list, then sets the favorite location to whichever
 * weather is stored first.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.reorder
import com.samsung.android.weather.domain.policy.toMap
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject

/**
 * 목록에 없는 지역은 삭제하고 새로운 리스트로 재 정렬
 */
class ReplaceLocations @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
) : ActionUsecase<List<Weather>> {
    override suspend fun invoke(weathers: List<Weather>) {
        // Reorder uses a map of the weathers stored before the replacement, so it has to run
        // before replaceWeathers.
        weathers.reorder(weatherRepo.getLocalWeathers().toMap())
        weatherRepo.replaceWeathers(weathers)
        checkFavorite()
    }

    private suspend fun checkFavorite() {
        // An empty store leaves the favorite alone, and the setting is written only when the key
        // differs.
        weatherRepo.getLocalWeathers().firstOrNull()?.let {
            if (it.location.key != settingsRepo.getFavoriteLocation()) settingsRepo.setFavoriteLocation(it.location.key)
        }
    }
}
