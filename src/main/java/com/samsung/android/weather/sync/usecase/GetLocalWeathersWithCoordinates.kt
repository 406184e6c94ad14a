/*
 * Emits, once, the saved weathers other than the current and representative locations. If any of
 * those locations has a blank latitude or longitude, each one is fetched from the remote source in
 * turn so that fresh data is returned. Otherwise the stored list is emitted as it is. The check
 * and each branch read the local weathers separately.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

internal class GetLocalWeathersWithCoordinates @Inject constructor(
    private val weatherRepo: WeatherRepo
) : SingleUsecase<Flow<List<Weather>>> {
    override suspend operator fun invoke(): Flow<List<Weather>> {
        // The check runs when invoke is called, not when the flow is collected, so the branch is
        // fixed before anything is emitted.
        return if (isRefreshNeeded()) {
            SLog.d("update weather list for away mode")
            flow {
                emit(
                    weatherRepo.getLocalWeathers()
                        .asFlow()
                        .filterNot { it.location.isCurrent() }
                        .filterNot { it.location.isRepresent() }
                        .map { it.location }
                        .flatMapConcat { weatherRepo.getRemoteWeather(it.id) as Flow<Weather> }
                        .catch { e ->
                            SLog.e(TAG, "get Remote Weather Failed, ${e.localizedMessage}")
                            // A failure for any single location ends the whole collection with
                            // this exception, and no partial list is emitted.
                            throw LocationNotFoundException("failed to get location")
                        }.toList()
                )
            }
        } else {
            // The filtering happens on the plain list, so converting to a flow and back returns
            // that same filtered list.
            flow {
                emit(
                    weatherRepo.getLocalWeathers()
                        .filterNot { it.location.isCurrent() }
                        .filterNot { it.location.isRepresent() }
                        .asFlow()
                        .toList()
                )
            }
        }
    }

    // True when a saved location (other than current or representative) has no coordinates
    private suspend fun isRefreshNeeded(): Boolean = weatherRepo.getLocalWeathers()
        .filterNot { it.location.isCurrent() }
        .filterNot { it.location.isRepresent() }
        .run {
            // With no saved locations beyond current and representative, no refresh is requested.
            if (isEmpty()) false
            else any { it.location.latitude.isBlank() || it.location.longitude.isBlank() }
        }

    companion object {
        /**
         * Only the error log in the remote branch uses this tag.
         */
        private const val TAG = "GetLatestWeathers_AwayMode"
    }
}
