/*
 * Performs the same single-fix hand-off as LocationListenerApi35, for the older callback that also
 * carries an Address. The Address is ignored, and onLocationAvailable only logs.
 */
package com.samsung.android.weather.system.location

import android.location.Address
import android.location.Location
import com.samsung.android.location.SemLocationListener
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LocationListenerLegacy (
    private val startTime: Long,
    private val continuation: CancellableContinuation<Location>,
    private val locationSource: SLocationSource
) : SemLocationListener {

    override fun onLocationAvailable(locations: Array<out Location?>?) {
        SLog.d(" * location listener::onLocationAvailable")
    }

    override fun onLocationChanged(
        location: Location?,
        address: Address?
    ) {
        SLog.i(" * taken time : ${System.currentTimeMillis() - startTime}")
        // The listener is removed before resuming so the manager delivers no further fixes,
        // because a continuation may be resumed at most once.
        if (continuation.isActive) {
            locationSource.removeSingleLocation(this)
            location?.let {
                continuation.resume(it)
            }
        }
    }
}
