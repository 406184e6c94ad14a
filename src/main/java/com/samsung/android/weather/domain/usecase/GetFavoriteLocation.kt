/*
 * Reads the saved favorite location key and returns the Weather that getWeather gives for it. An
 * empty key returns null without calling getWeather.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject

class GetFavoriteLocation @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val getWeather: GetWeather,
) : SingleUsecase<Weather?> {

    override suspend fun invoke(): Weather? {
        val loc = settingsRepo.getFavoriteLocation().run { if (isNotEmpty()) this else null } ?: return null
        return getWeather(loc)
    }
}
