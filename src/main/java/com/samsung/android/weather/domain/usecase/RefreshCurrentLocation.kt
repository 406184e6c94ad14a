/*
 * Wraps FetchCurrent for a weather entry whose location is the current location. The returned flow
 * checks that precondition when collected, then copies the caller's identity and position fields
 * onto each fetched result.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class RefreshCurrentLocation @Inject constructor(
        private val fetchCurrent : FetchCurrent) : UsecaseK<Flow<Weather>,Weather>{

    override operator fun invoke(current : Weather) = fetchCurrent(current.location)
            .onStart {
                // This runs in onStart, so a non-current location throws IllegalArgumentException
                // when the flow is collected, before upstream emits.
                require(current.location.isCurrent()){
                    "param is not current location"
                }
            }
            .map {
                // Fetched data is kept, but the key, priority, coordinates and label fields come
                // from the request, along with its forecastChange.
                it.copy(location = it.location.copy(
                        priority = current.location.priority,
                        key = current.location.key,
                        latitude = current.location.latitude,
                        longitude = current.location.longitude,
                        label = current.location.label,
                        labelType = current.location.labelType
                ), forecastChange = current.forecastChange)
            }

    companion object {
        const val TAG = "RefreshCurrentLocation"
    }
}
