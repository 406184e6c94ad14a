/*
 * Streams each list from weatherRepo.observeWeathers(), reorders a copy by the favorite location,
 * then runs assignIconNum, applyLifeIndex and reviseContent on each Weather in that order before
 * emitting the list. Any exception from upstream or from these steps is logged and rethrown, so
 * collectors still receive the failure.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.reorder
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ObserveWeatherChange @Inject constructor(
    val weatherRepo: WeatherRepo,
    val settingsRepo: SettingsRepo,
    private val assignIconNum: AssignIconNum,
    private val reviseContent: ReviseContent,
    private val applyLifeIndex: ApplyLifeIndex
) : SingleUsecaseK<Flow<List<Weather>>> {
    override operator fun invoke(): Flow<List<Weather>> = weatherRepo.observeWeathers()
        .map { weathers ->
            // Reorder a copy so that the favorite location comes first
            val list = weathers.toMutableList()
            // The favorite location is read again on every emission, so a settings change only
            // shows up when the repository emits again.
            list.reorder(settingsRepo.getFavoriteLocation())
            list
        }.map { weathers ->
            weathers.forEach {
                assignIconNum(it)
                applyLifeIndex(it)
                reviseContent(it)
            }
            weathers
        }.catch {
            SLog.d("", "failed to observe weather change ${it.localizedMessage}")
            throw it
        }
}
