package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

class GetHomeWeatherList @Inject constructor(
    private val weatherRepo: WeatherRepo
) : SingleUsecase<Flow<List<Weather>>> {

    companion object {
        private const val TAG = "GetLatestWeathers_AwayMode"
    }

    // Checks the coordinates of saved locations other than the current and representative ones.
    private suspend fun isRefreshNeeded(): Boolean {
        return weatherRepo.getLocalWeathers()
            .filterNot { it.location.isCurrent() }
            .filterNot { it.location.isRepresent() }.any {
                // One matching coordinate is enough to trigger a refresh. An empty list, or one
                // holding only current and representative locations, means no refresh.
                it.location.latitude.isBlank() || it.location.longitude.isBlank()
            }
    }

    /**
     * Returns a flow that encapsulates weather data retrieved from remote or local storage.
     *
     * If the weather data needs to be refreshed, this function fetches the latest weather
     * information from a remote source and emits it as a flow. Otherwise, it emits cached
     * weather data from local storage.
     *
     * @return A flow of a list of `Weather` objects.
     */
    override suspend operator fun invoke(): Flow<List<Weather>> {
        return if (isRefreshNeeded()) {
            SLog.d("update weather list for away mode")
            // The single list is emitted only after every remote fetch finishes. flatMapConcat
            // fetches one location at a time, so the list keeps the stored order.
            flow {
                emit(
                    weatherRepo.getLocalWeathers()
                        .asFlow()
                        .filterNot { it.location.isCurrent() }
                        .filterNot { it.location.isRepresent() }
                        .map { it.location }
                        .flatMapConcat { weatherRepo.getRemoteWeather(it.id) as Flow<Weather> }
                        .catch {
                            // Any single remote failure drops the whole list and surfaces as
                            // LocationNotFoundException. Partial results are never emitted.
                            SLog.e(TAG, "get Remote Weather Failed, ${it.localizedMessage}")
                            throw LocationNotFoundException("failed to get location")
                        }
                        .toList()
                )
            }
        } else {
            // The cached path makes no remote call. It emits the same filtered list as stored.
            flow {
                emit(
                    weatherRepo.getLocalWeathers()
                        .filterNot { it.location.isCurrent() }
                        .filterNot { it.location.isRepresent() }
                        .asFlow().toList()
                )
            }
        }
    }
}
