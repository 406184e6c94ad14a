/*
 * Fetches remote weather for a location, looked up either by id or by coordinates. Each emitted
 * value then gets its icon numbers assigned and its location marked as current, carrying over the
 * source's update time.
 */
package com.samsung.android.weather.domain.usecase


import M9.d_2

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.assignToCurrent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchCurrentImpl @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val assignIconNum: AssignIconNum
) : FetchCurrent {
    override fun invoke(src: Location): Flow<Weather> {
        // If either coordinate is blank, even just one of them, the request is made by id instead
        // of by coordinates.
        val j_ = if (src.latitude.isBlank() or src.longitude.isBlank()) {
            weatherRepo.getRemoteWeather(src.id)
        } else {
            weatherRepo.getRemoteWeather(src.latitude, src.longitude)
        }

        return j_.onStart {
            SLog.i("FetchCurrent")
        }.onEach {
            assignIconNum.invoke(it)
        }.onEach {
            // Runs after icon numbers are assigned, copying the requested location's updateTime
            // onto each emitted weather before assignToCurrent is called.
            it.location.updateTime = src.updateTime
            it.location.assignToCurrent()
        }.flowOn(d_2.i)
    }
}
