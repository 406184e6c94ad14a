/*
 * Builds cold flows of a representative location's weather from the repository, looked up by
 * coordinates, country code or id. Each emitted Weather is logged, has its location passed to
 * markAsRepresent, then goes through assignIconNum, in that order, before the collector gets it.
 * Failures are logged and rethrown, and upstream work runs on Dispatchers.IO.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.markAsRepresent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

abstract class AbsFetchRepresent(
    private val weatherRepo: WeatherRepo,
    private val assignIconNum: AssignIconNum
) : FetchRepresent {
    companion object {
        private const val TAG = "FetchRepresent"
    }

    abstract override fun invoke(): Flow<Weather>

    /**
     * Nothing runs until collected. flowOn affects only operators above it, so the repository flow
     * and onEach steps run on IO while the collector keeps its own dispatcher.
     */
    fun fetchRepresentByGeocode(latitude: String, longitude: String): Flow<Weather> =
        (weatherRepo.getRepresentWeather(latitude, longitude) as Flow<Weather>)
            .onEach {
                SLog.i(TAG, "FetchRepresent city name : ${it.location.cityName}")
            }
            .onEach {
                // The return value is ignored; the same Weather object continues to assignIconNum
                // and the collector.
                it.location.markAsRepresent()
            }
            .onEach {
                assignIconNum(it)
            }
            .catch { e ->
                SLog.e(TAG, "FetchRepresent failed :${e.localizedMessage}")
                // Rethrowing keeps the failure visible to the collector; catch sees only upstream
                // errors, not exceptions thrown while collecting.
                throw e
            }.flowOn(Dispatchers.IO)

    fun fetchRepresentByCountryCode(countryCode: String): Flow<Weather> =
        (weatherRepo.getRepresentWeather(countryCode) as Flow<Weather>)
            .onStart {
                // Runs once per collection, before the repository flow starts emitting.
                SLog.i(TAG, "FetchRepresent invoke countryCode : $countryCode")
            }
            .onEach {
                SLog.i(TAG, "FetchRepresent city name : ${it.location.cityName}")
            }
            .onEach {
                it.location.markAsRepresent()
            }
            .onEach {
                assignIconNum(it)
            }
            .catch { e ->
                SLog.e(TAG, "FetchRepresent failed :${e.localizedMessage}")
                throw e
            }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other two fetches, this one uses getRemoteWeather.
     */
    fun fetchRepresentById(id: String): Flow<Weather> =
        (weatherRepo.getRemoteWeather(id) as Flow<Weather>)
            .onStart {
                SLog.i(TAG, "FetchRepresent invoke id : $id")
            }
            .onEach {
                SLog.i(TAG, "FetchRepresent city name : ${it.location.cityName}")
            }
            .onEach {
                it.location.markAsRepresent()
            }
            .onEach {
                assignIconNum(it)
            }
            .catch { e ->
                SLog.e(TAG, "FetchRepresent failed :${e.localizedMessage}")
                throw e
            }.flowOn(Dispatchers.IO)
}
