/*
 * Converts each raw position fix from PositioningLocation into a domain Location, with latitude
 * and longitude as strings and the fix time as updateTime, and logs once when collection starts. A
 * null fix throws LocationNotFoundException. Each converted value sets the success flag to true
 * before it is emitted, and any failure from the stages above sets it to false and is rethrown.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class MeasureCurrentPosition @Inject constructor(
    private val positioningLocation: PositioningLocation,
    private val toggleSuccessOnLocation: ToggleSuccessOnLocation
) : SingleUsecaseK<Flow<Location>> {
    override fun invoke(): Flow<Location> = positioningLocation().onStart {
        SLog.i("UpdateCurrentPosition")
    }.map { location ->
        location ?: throw LocationNotFoundException("failed to get current location")
        Location(
            latitude = location.latitude.toString(),
            longitude = location.longitude.toString(),
            updateTime = location.time
        )
    }.let { upstream ->
        // Marks the location lookup as successful before passing each value on
        flow {
            upstream.collect {
                toggleSuccessOnLocation(true)
                emit(it)
            }
        }
    }.catch {
        // Only exceptions from the stages above reach this block, including a failing toggle call;
        // errors thrown by the downstream collector pass through without resetting the flag.
        toggleSuccessOnLocation(false)
        throw it
    }
}
