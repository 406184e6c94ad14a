/*
 * Fetches the latest observation for one Weather by passing it as a single-element list, then
 * merges the first result into that same Weather and emits it.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.FetchObservation
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.applyObservation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RefreshCurrentLocationObservation @Inject constructor(
    private val fetchObservation: FetchObservation,
) : Usecase<Flow<Weather>, Weather> {
    override suspend fun invoke(current: Weather): Flow<Weather> {
        // The single-element list means result[0] is the entry for current, and an empty list
        // would throw IndexOutOfBoundsException.
        return (fetchObservation(listOf(current)) as Flow<List<CurrentObservationWithId>>).onStart {
            SLog.i("RefreshCurrentLocationObservation] invoke")
        }.map { result ->
            result[0]
        }.map { result ->
            current.applyObservation(result)
            // Whatever applyObservation returns is discarded, and the original current instance is
            // emitted.
            current
        }
    }
}
