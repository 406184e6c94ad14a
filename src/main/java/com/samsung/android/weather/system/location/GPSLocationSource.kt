/*
 * Provides a GPS fix by forwarding getLocation to DelegationLocationSource with the GPS provider
 * and this class's timeout. The cached-fix lookup and the availability check come from the
 * injected LastKnownLocation through class delegation.
 */
package com.samsung.android.weather.system.location

import android.location.Location
import android.location.LocationManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Return a location from the GPS provider
 */
class GPSLocationSource @Inject constructor(
    private val delegation: DelegationLocationSource,
    lastKnownLocation: LastKnownLocation
) : LocationSource<Flow<Location?>> by lastKnownLocation {
    override val type = LocationSource.TYPE_GPS

    override fun getLocation(): Flow<Location?> {
        SLog.i(" * LocationSource $type")
        return delegation.getLocation(
            provider = LocationManager.GPS_PROVIDER,
            timeout = MAX_DURATION
        )
    }

    companion object {
        /**
         * Timeout in milliseconds, 45 s, passed on each getLocation call.
         */
        const val MAX_DURATION = 45 * 1000L
    }
}
