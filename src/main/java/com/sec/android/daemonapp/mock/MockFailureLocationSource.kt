/*
 * Location source that yields no location. getLocation's flow waits up to MAX_DURATION on a
 * request that never completes, then emits null once. getLastKnownLocation emits null straight
 * away. isAvailable is always true, so an availability check never rejects it.
 */
package com.sec.android.daemonapp.mock

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.LocationSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class MockFailureLocationSource @Inject constructor(val application: Application) : LocationSource<Flow<Location?>> {
    override val type: String = "MockFailureLocationSource"
    override fun isAvailable(): Boolean = true
    override fun getLocation(): Flow<Location?>
        {
            SLog.i(" * LocationSource $type")
            return flow {
                // withTimeoutOrNull returns null on timeout instead of throwing, so collectors get
                // one null value rather than an exception.
                withTimeoutOrNull(MAX_DURATION) {
                    requestLocation()
                }.let {
                    emit(it)
                }
            }
        }

    // Never resumes, so the location request always times out
    @SuppressLint("MissingPermission")
    suspend fun requestLocation(): Location? = suspendCancellableCoroutine { }

    override fun getLastKnownLocation(context: Context): Flow<Location?> = flowOf(null)

    companion object {
        // Read as 10,000 milliseconds, the unit withTimeoutOrNull takes, so each getLocation
        // collection waits 10 seconds.
        const val MAX_DURATION = 1_0_000L
    }
}
