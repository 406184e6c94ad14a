/*
 * Fetches remote weather again for each location in the given list that is not the current
 * location, and emits the results as one list sorted by priority. Locations are requested one at a
 * time in input order. A failed fetch is logged and turned into AwayLocationNotFoundException,
 * which ends the flow with no list.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.AwayLocationNotFoundException
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList

class FetchAwayList @Inject constructor(
    private val weatherRepo: WeatherRepo
) : Usecase<Flow<List<Weather>>, List<Weather>> {
    /**
     * Returns a cold flow, so nothing is fetched until it is collected; each collection emits at
     * most one list.
     */
    override suspend fun invoke(weathers: List<Weather>): Flow<List<Weather>> {
        SLog.i(TAG, "FetchToSubLocation, change cp to network based cp")
        return flow<List<Weather>> {
            // flatMapConcat waits for one location's remote flow to finish before the next starts,
            // and toList holds every result until all are done.
            val list =
                weathers.asFlow()
                    .filterNot { it.location.isCurrent() }
                    .flatMapConcat { weather ->
                        weatherRepo.getRemoteWeather(
                            weather.location.latitude,
                            weather.location.longitude
                        )
                            .catch { e ->
                                SLog.e(TAG, "get Remote Weather Failed, ${e.localizedMessage}")
                                // The remote result keeps the source weather's priority so that
                                // sortedBy keeps the caller's order.
                                throw AwayLocationNotFoundException("failed to get away mode location")
                            }
                            .onEach { remote ->
                                remote.location.priority = weather.location.priority
                                SLog.d(
                                    TAG,
                                    "add: Key: ${remote.location.key}, sub: ${weather.location.key}"
                                )
                            }
                    }
                    .catch {
                        SLog.e(TAG, "FetchToAwayLocation failed")
                        // This catch also catches the exception thrown by the inner catch, so that
                        // error is logged again here before being rethrown.
                        throw AwayLocationNotFoundException("failed to get away mode location")
                    }.catch { e ->
                        SLog.e(TAG, "FetchToAwayLocation failed")
                        // Catches the exception thrown just above, logs a third time and rethrows
                        // it unchanged.
                        throw e
                    }
                    .onCompletion {
                        // Runs on both success and failure.
                        SLog.i(TAG, "FetchToSubLocation, onCompletion")
                    }.toList()
                    .sortedBy { it.location.priority }
            // Emits an empty list if the input is empty or holds only current locations.
            emit(list)
        }
    }

    companion object {
        private const val TAG = "FetchAwayList"
    }
}
