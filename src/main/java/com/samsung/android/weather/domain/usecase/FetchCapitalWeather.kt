/*
 * Reads a country code from getRepresentCode and streams that code's weather from
 * WeatherRepo.getRepresentWeather. Each Weather has its city name logged and is passed to
 * assignIconNum before it is emitted. All upstream work, including the error log, runs on
 * Dispatchers.IO.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchCapitalWeather @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val getRepresentCode: GetRepresentCode,
    private val assignIconNum: AssignIconNum
) : SingleUsecaseK<Flow<Weather>> {

    companion object {
        private const val TAG = "FetchCapitalWeather"
    }

    override fun invoke(): Flow<Weather> {
        // The code is read once, when invoke is called, and not each time the returned flow is
        // collected.
        val countryCode = getRepresentCode()
        return weatherRepo.getRepresentWeather(countryCode)
            .onStart {
                SLog.i(TAG, "FetchCapitalWeather invoke $countryCode")
            }
            .onEach {
                SLog.i(TAG, "FetchCapitalWeather city name : ${it.location.cityName}")
            }
            .onEach {
                assignIconNum(it)
            }.catch { cause ->
                SLog.e(TAG, "FetchCapitalWeather failed :" + cause.localizedMessage)
                // Rethrowing passes the failure on to the collector, so catch only adds a log
                // line.
                throw cause
            }.flowOn(Dispatchers.IO)
    }
}
