/*
 * Streams geo positions from the location provider, checking the user policy before collection
 * starts. The check fails through getOrThrow, so the flow errors before any location is read. Each
 * location fix is resolved through geocode interpretation, and the whole chain runs on the IO
 * dispatcher.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import com.samsung.android.weather.system.location.position.model.toPosition
import com.samsung.android.weather.domain.source.location.LocationProvider
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class PositioningLocation @Inject constructor(
    private val locationProvider: LocationProvider,
    private val interpretGeoCode: InterpretGeoCode,
    private val checkUserPolicyStatus: CheckUserPolicyStatus
): SingleUsecaseK<Flow<WeatherGeoPosition>> {

    override fun invoke(): Flow<WeatherGeoPosition> {
        return locationProvider.getLocation()
            .onStart {
                SLog.i(TAG, "PositioningLocation")
                checkUserPolicyStatus.invoke().getOrThrow()
            }
            .map {
                // A null fix ends the flow with LocationNotFoundException. Otherwise the fix is
                // converted with the tag and 0L before interpretation.
                interpretGeoCode.invoke((it ?: throw LocationNotFoundException("failed to get current location")).toPosition(TAG, 0L))
            }
            .flowOn(Dispatchers.IO)
    }

    companion object {
        val TAG = "PositioningLocation"
    }
}
