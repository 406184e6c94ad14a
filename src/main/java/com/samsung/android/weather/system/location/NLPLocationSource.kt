/*
 * Provides a network-provider fix by forwarding getLocation to DelegationLocationSource with this
 * class's timeout. The cached-fix lookup and the availability check come from the injected
 * LastKnownLocation via class delegation.
 */
package com.samsung.android.weather.system.location

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Return a location from the network provider
 */
@SuppressLint("MissingPermission")
class NLPLocationSource @Inject constructor(
    private val delegation: DelegationLocationSource,
    lastKnownLocation: LastKnownLocation
) : LocationSource<Flow<Location?>> by lastKnownLocation {
    /**
     * Overrides the delegate's type, so logs and callers see the NLP name.
     */
    override val type = LocationSource.TYPE_NLP

    override fun getLocation(): Flow<Location?> {
        SLog.i(" * LocationSource $type")
        return delegation.getLocation(
            provider = LocationManager.NETWORK_PROVIDER,
            timeout = MAX_DURATION
        )
    }

    companion object {
        /**
         * Timeout in milliseconds, 60 s, longer than the GPS source's 45 s.
         */
        const val MAX_DURATION = 60 * 1000L
    }
}
