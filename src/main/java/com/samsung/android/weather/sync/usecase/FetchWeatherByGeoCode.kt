/*
 * Re-fetches weather for saved locations by their coordinates and emits the results as one list.
 * Entries whose location isCurrent() reports, or which lack coordinates, are dropped; each
 * remaining one is requested from the repository in turn, takes on the old entry's priority, and
 * the collected results are sorted by that priority.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Location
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

class FetchWeatherByGeoCode @Inject constructor(
    private val weatherRepo: WeatherRepo
) : Usecase<Flow<List<Weather>>, List<Weather>> {
    companion object {
        private const val TAG = "[HOME_CHANGE] FetchWeatherByGeoCode"
    }

    /**
     * Nothing is fetched until the returned flow is collected; the list may be empty if every
     * entry is filtered out or every fetch fails.
     */
    override suspend operator fun invoke(weathers: List<Weather>): Flow<List<Weather>> {
        SLog.i(TAG, "FetchToSubLocation, change cp to network based cp")

        return flow {
            emit(
                weathers.asFlow()
                    .filterNot { it.location.isCurrent() }
                    .filterNot { it.location.hasNoGeoCode() }
                    .flatMapConcat { weather ->
                        (weatherRepo.getRemoteWeather(weather.location.latitude, weather.location.longitude) as Flow<Weather>)
                            .catch {
                                // Swallowing the error ends only this location's stream, so that
                                // entry is dropped while later locations are still fetched.
                                SLog.e(TAG, "get Remote Weather Failed,${weather.location.key} e: ${it.localizedMessage}")
                            }.onEach {
                                // The old priority is copied so the final sortedBy keeps the saved
                                // order.
                                it.location.priority = weather.location.priority
                                SLog.d(TAG, "add: ${it.providerName}:${it.location.key}, old: ${weather.providerName}:${weather.location.key}")
                            }
                    }
                    .catch {
                        // An upstream error ends collection here, so toList returns only the
                        // entries gathered before it.
                        SLog.e(TAG, "FetchWeatherByGeoCode failed")
                    }
                    .catch {
                        SLog.e(TAG, "FetchWeatherByGeoCode failed")
                        throw it
                    }
                    .onCompletion {
                        SLog.i(TAG, "FetchWeatherByGeoCode, onCompletion")
                    }
                    .toList()
                    .sortedBy { it.location.priority }
            )
        }
    }

    /**
     * A latitude of "" or " " counts as missing and excludes the entry.
     */
    private fun Location.hasNoGeoCode() =
        latitude.isBlank() || longitude.isBlank()
}
