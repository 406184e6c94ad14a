/*
 * Fetches remote current observations for weather entries whose location fails isRepresent() and
 * assigns an icon number to each returned observation. invoke builds the flow through
 * getCurrentObservation, logs the request size when collection starts, treats an empty result as
 * an error and logs then rethrows any failure.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LocationEmptyException
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchCurrentObservationImpl @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val assignIconNum: AssignIconNum,
) : FetchCurrentObservation {

    companion object {
        val TAG = "FetchCurrentObservation"
    }

    override operator fun invoke(
        list: List<Weather>
    ): Flow<List<CurrentObservationWithId>> {
        // The predicate picks locations to skip, since getCurrentObservation uses filterNot, so
        // only locations where isRepresent() is false are requested.
        return getCurrentObservation(list) { it.isRepresent() }
            .onStart { SLog.i("FetchCurrentObservation] FetchCurrentObservation request size : ${list.size}") }
            .onEach { list -> if (list.isEmpty()) throw LocationEmptyException("Empty Weather After FetchCurrentObservation") }
            .catch { e ->
                SLog.e("FetchCurrentObservation] failed to fetch current observation + ${e.localizedMessage}")
                // catch only logs here; rethrowing passes the error on to the collector.
                throw e
            }
    }

    // Fetches observations for the locations that do not match the predicate
    private fun getCurrentObservation(
        weatherList: List<Weather>,
        predicate: (Location) -> Boolean
    ): Flow<List<CurrentObservationWithId>> {
        // ifEmpty { null } lets the elvis return early without calling the repo. For example, if
        // all three entries match the predicate, the result is a single empty list.
        val targetLocations = weatherList.filterNot { weather -> predicate(weather.location) }
            .ifEmpty { null } ?: return flowOf(emptyList())

        // assignIconNum runs on every observation in each emitted list before downstream operators
        // see it.
        return (weatherRepo.getRemoteCurrentObservation(targetLocations.map { it.location.id }) as Flow<List<CurrentObservationWithId>>)
            .onEach { observationIds -> observationIds.forEach { observationId ->
                assignIconNum(observationId.currentObservation)
            } }
    }
}
