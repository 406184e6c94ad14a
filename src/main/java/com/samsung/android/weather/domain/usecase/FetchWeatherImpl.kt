/*
 * Fetches remote weather for the given locations' ids as a cold Flow, so nothing runs, not even
 * the start log, until it is collected.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LocationEmptyException
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.domain.entity.weather.Weather

class FetchWeatherImpl @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val assignIconNum: AssignIconNum
) : FetchWeather {

    override fun invoke(location: List<Location>) = (weatherRepo
            .getRemoteWeather(location.map { it.id }) as Flow<List<Weather>>)
            .onStart {
                SLog.i("FetchWeather] invoke size : ${location.size}")
            }.onEach {
                // A non-empty list is required: an empty emission becomes LocationEmptyException,
                // which the catch below logs and rethrows.
                if (it.isEmpty()) throw LocationEmptyException("FetchWeather] no weather")
            }.onEach {
                it.forEach {
                    // Unlike FetchObservationImpl, this passes the whole Weather item to
                    // AssignIconNum, not only its current observation.
                    assignIconNum(it)
                }
            }.catch {
                SLog.e("FetchWeather] failed : ${it.localizedMessage}")
                throw it
            }
}
