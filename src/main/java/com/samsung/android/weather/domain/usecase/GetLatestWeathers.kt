/*
 * Supplies a flow that emits one list of saved weathers. If any non-current, non-representative
 * saved location has blank coordinates, it fetches each non-current location's weather remotely
 * and collects the results. Otherwise it emits the local list unchanged.
 */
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

class GetLatestWeathers @Inject constructor(
    private val weatherRepo: WeatherRepo
) : SingleUsecase<Flow<List<Weather>>> {

    companion object {
        private const val TAG = "GetLatestWeathers_AwayMode"
    }

    // A refresh is needed when a saved, non-current and non-representative location lacks coordinates
    private suspend fun isRefreshNeeded(): Boolean {
        return weatherRepo.getLocalWeathers()
            .filter { !it.location.isCurrent() }
            .filter { !it.location.isRepresent() }
            .any { it.location.latitude.isBlank() || it.location.longitude.isBlank() }
    }

    /**
     * The refresh check runs as soon as invoke is called, but the lists are read only when the
     * returned flow is collected.
     */
    override suspend operator fun invoke(): Flow<List<Weather>> {
        return if (isRefreshNeeded()) {
            SLog.d("update weather list for away mode")
            flow {
                // flatMapConcat finishes each remote flow before starting the next, so results
                // keep the local order. Current-location entries are dropped in this branch.
                val weathers = weatherRepo.getLocalWeathers()
                    .asFlow()
                    .filterNot { it.location.isCurrent() }
                    .map { it.location }
                    .flatMapConcat { weatherRepo.getRemoteWeather(it.id) as Flow<Weather> }
                    .catch { error ->
                        SLog.e(TAG, "get Remote Weather Failed, ${error.localizedMessage}")
                        // Any single failure ends the whole flow with this exception, so no
                        // partial list is emitted.
                        throw LocationNotFoundException("failed to get location")
                    }
                    .toList()
                emit(weathers)
            }
        } else {
            flow {
                // This branch makes no remote calls and keeps the current and representative
                // entries.
                emit(weatherRepo.getLocalWeathers().asFlow().toList())
            }
        }
    }
}
