/*
 * Provides one location by trying GPSLocationSource first, falling back to the first value of
 * NLPLocationSource only when the GPS flow throws. Last-known positions come from
 * LastKnownLocation, and the source always reports itself available.
 */
package com.samsung.android.weather.system.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

@SuppressLint("MissingPermission")
class SingleLocationSource @Inject constructor(
    private val gpsLocationSource: GPSLocationSource,
    private val nlpLocationSource: NLPLocationSource,
    private val lastKnownLocation: LastKnownLocation
) : LocationSource<Flow<Location?>> {

    override fun getLastKnownLocation(context: Context): Flow<Location?> =
        lastKnownLocation.getLastKnownLocation(context)

    override fun getLocation(): Flow<Location?> {
        // catch handles only upstream exceptions. A null emitted by GPS passes through without
        // fallback, and an exception from the NLP flow reaches the collector.
        return gpsLocationSource.getLocation().catch {
            SLog.e(it.localizedMessage)
            //when gps location fails, we request nlp location
            emit(nlpLocationSource.getLocation().first())
        }
    }

    override val type: String = TAG

    override fun isAvailable(): Boolean = true

    companion object {
        const val TAG = "SingleLocationSource"
    }
}
