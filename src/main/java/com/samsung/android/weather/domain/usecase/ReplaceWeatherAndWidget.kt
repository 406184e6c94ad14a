/*
 * Pairs each away weather with the home weather of equal location priority and points that home
 * location's widgets at the away location. The work runs in a cold flow that does nothing until
 * collected. After the flow emits its single Unit and ends, onCompletion saves the away weathers
 * and removes every home location that is not the current one.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class ReplaceWeatherAndWidget @Inject constructor(
    private val updateWidgetToSubLocation: UpdateWidgetToSubLocation,
    private val removeLocations: RemoveLocations,
    private val weatherRepo: WeatherRepo
) : Usecase<Flow<Unit>, Pair<List<Weather>, List<Weather>>> {

    override suspend fun invoke(input: Pair<List<Weather>, List<Weather>>): Flow<Unit> {
        val (homeWeatherList, awayWeatherList) = input

        // onCompletion also runs if this flow fails or is cancelled, so the save and removal
        // happen even when a widget update throws.
        return flow {
            // Point the widgets of each home location to the away location of the same priority
            awayWeatherList.asFlow().onEach { awayWeather ->

                homeWeatherList.find { homeWeather ->
                    homeWeather.location.priority == awayWeather.location.priority
                }?.let { homeWeather ->
                    SLog.d("ReplaceWidget away: ${awayWeather.location.key} home: ${homeWeather.location.key}")
                    updateWidgetToSubLocation(
                        UpdateWidgetToSubLocation.Param(
                            homeWeather.location.key,
                            awayWeather.location.key
                        )
                    )
                }

            }.collect()

            emit(Unit)

        }.onCompletion {
            weatherRepo.updateWeathers(awayWeatherList)
            removeLocations(homeWeatherList.filter { !it.location.isCurrent() })
        }
    }
}
