/*
 * Fetches fresh remote weather for every saved location that is not the current location and
 * returns the results as one list. Locations are fetched one after another by coordinates, and
 * each result takes the priority of the location it came from. The results are then sorted by that
 * priority. Any fetch failure ends the flow with AwayLocationNotFoundException.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.AwayLocationNotFoundException
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.Usecase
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

class FetchAwayList @Inject constructor(private val weatherRepo: WeatherRepo) : Usecase<Flow<List<Weather>>, List<Weather>> {

    companion object {
        private const val TAG = "FetchAwayList"
    }

    override suspend fun invoke(weathers: List<Weather>): Flow<List<Weather>> {
        SLog.i(TAG, "FetchToSubLocation, change cp to network based cp")

        // The returned flow is cold, so no request is made until a caller collects it.
        return flow {
            // flatMapConcat waits for each location's remote flow to finish before it starts the
            // next one.
            val remoteWeather = weathers.asFlow()
                .filterNot { it.location.isCurrent() }
                .flatMapConcat {  home ->
                    (weatherRepo.getRemoteWeather(home.location.latitude, home.location.longitude) as Flow<Weather>)
                            .catch { e ->
                                SLog.e(TAG, "get Remote Weather Failed, ${e.localizedMessage}")
                                throw  AwayLocationNotFoundException("failed to get away mode location")
                            }
                            .onEach {
                                // The fetched location takes the source priority so that the sort
                                // below keeps the saved order. For example, saved priorities 2 and
                                // 1 put the second fetch first.
                                it.location.priority = home.location.priority

                                SLog.d(TAG, "add: Key: ${it.location.key}, sub: ${home.location.key}")
                            }
                }
                    .catch {
                        SLog.e(TAG, "FetchToAwayLocation failed")
                        // This also receives the exception rethrown by the inner catch and
                        // replaces it with a new one of the same type.
                        throw  AwayLocationNotFoundException("failed to get away mode location")
                    }
                    .catch { e ->
                        SLog.e(TAG, "FetchToAwayLocation failed")
                        throw e
                    }
                    .onCompletion { SLog.i(TAG, "FetchToSubLocation, onCompletion") }
                    .toList()
                    .sortedBy {
                        it.location.priority
                    }

            // Exactly one list is emitted. It is empty when every input is a current location.
            emit(remoteWeather)
        }
    }
}
