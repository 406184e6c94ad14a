/*
 * Pairs each away-mode weather with the first local weather of equal location priority, saves the
 * two location keys and provider names through the repository, and emits the whole away list as
 * one value.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.AwayModeLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList

class SaveAwayWeather @Inject constructor(private val weatherRepo: WeatherRepo) :
    Usecase<Flow<List<Weather>>, Pair<List<Weather>, List<Weather>>> {

    /**
     * First of the pair is the local list and second the away list; away entries without a
     * priority match still appear in the emitted list, and only no key is saved for them.
     */
    override suspend operator fun invoke(input: Pair<List<Weather>, List<Weather>>): Flow<List<Weather>> {
        val localWeather = input.first
        val awayWeatherList = input.second

        // The flow is cold, so nothing is saved until a caller collects it.
        return flow {
            // toList drains the away list in order so each save finishes before the single emit.
            awayWeatherList.asFlow().onEach { weather ->
                // Save coupled location
                localWeather.firstOrNull { local ->
                    local.location.priority == weather.location.priority
                }?.run {
                    SLog.d("SaveAwayWeather away: ${weather.location.key} home: ${this.location.key}")
                    weatherRepo.addAwayLocationKey(
                        AwayModeLocation(
                            weather.location.key,
                            this.location.key,
                            weather.providerName,
                            this.providerName
                        )
                    )
                }
            }.toList()
                .run { emit(this) }
        }
    }
}
