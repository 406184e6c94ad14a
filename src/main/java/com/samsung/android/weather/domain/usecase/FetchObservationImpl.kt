/*
 * Fetches current observations for the given weathers' location ids from the remote repository as
 * a cold Flow. Before each list reaches the collector, every item's current observation gets an
 * icon number.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LocationEmptyException
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow

class FetchObservationImpl @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val assignIconNum: AssignIconNum
) : FetchObservation {
    override fun invoke(weathers: List<Weather>) = (weatherRepo
        .getRemoteCurrentObservation(weathers.map { it.location.id }) as Flow<List<Weather>>)
        .onStart {
            SLog.i("FetchObservation] invoke size : ${weathers.size}")
        }.onEach {
            // An empty emission raises LocationEmptyException, so icon assignment below runs only
            // on non-empty lists.
            if (it.isEmpty()) throw LocationEmptyException("FetchObservation] no weather")
        }.onEach {
            it.forEach { weatherWithId -> assignIconNum(weatherWithId.currentObservation) }
        }.catch {
            SLog.e("FetchObservation] failed : ${it.localizedMessage}")
            // Rethrowing after logging keeps failures, including the empty-list exception, visible
            // to the collector.
            throw it
        }
}
