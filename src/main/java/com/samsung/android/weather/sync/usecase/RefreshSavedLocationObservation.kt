/*
 * Refreshes current observations for saved, non-current locations: it fetches them as a flow and,
 * on each emission, merges the results back into the whole request list by location id, keeping
 * the list's order and size.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.usecase.FetchObservation
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.applyObservation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RefreshSavedLocationObservation @Inject constructor(
    private val fetchObservation: FetchObservation
) : Usecase<Flow<List<Weather>>, List<Weather>> {
    override suspend fun invoke(request: List<Weather>): Flow<List<Weather>> {
        return (fetchObservation(request.filter { !it.location.isCurrent() }) as Flow<List<CurrentObservationWithId>>).onStart { SLog.d("RefreshSavedLocationObservation] invoke") }.map { responseList ->
            val observationMap = responseList.associateBy { it.id }
            // Entries with no matching id, such as the current location left out of the fetch,
            // come back as given; applyObservation's return value is not used.
            request.map { weather ->
                observationMap[weather.location.id]?.let { weather.applyObservation(it) }
                weather
            }
        }
    }
}
