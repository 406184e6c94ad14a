/*
 * Records, for each away weather, which home location shares its location priority. Both keys and
 * both provider names are stored in the repo as an AwayModeLocation. The work sits in a cold flow,
 * so nothing is stored until the caller collects it. The single Unit is emitted only after every
 * away entry has been handled.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.AwayModeLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class SaveAwayWeather @Inject constructor(
    private val weatherRepo: WeatherRepo
) : Usecase<Flow<Unit>, Pair<List<Weather>, List<Weather>>> {

    override suspend fun invoke(input: Pair<List<Weather>, List<Weather>>): Flow<Unit> {
        val (homeWeatherList, awayWeatherList) = input
        return flow {
            awayWeatherList.asFlow().onEach { awayWeather ->

                homeWeatherList.find { homeWeather ->
                    homeWeather.location.priority == awayWeather.location.priority
                }?.let { homeWeather ->
                    SLog.d("SaveAwayWeather away: ${awayWeather.location.key} home: ${homeWeather.location.key}")
                    weatherRepo.addAwayLocationKey(
                        AwayModeLocation(
                            awayWeather.location.key,
                            homeWeather.location.key,
                            awayWeather.providerName,
                            homeWeather.providerName,
                        )
                    )
                }

            }.collect()
            emit(Unit)
        }
    }
}
