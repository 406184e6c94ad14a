/*
 * Hands the single location fix from the sec_location service to the suspended caller in
 * SLocationSource, unregistering this listener first.
 */
package com.samsung.android.weather.system.location

import android.location.Location
import com.samsung.android.location.SemLocationListener
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LocationListenerApi35(
    private val startTime: Long,
    private val continuation: CancellableContinuation<Location>,
    private val locationSource: SLocationSource
) : SemLocationListener {
    override fun onLocationChanged(location: Location?) {
        SLog.i(" * taken time : ${System.currentTimeMillis() - startTime}")
        // Only an active continuation is resumed, so a callback after cancellation or a timeout is
        // ignored. A null location unregisters the listener but leaves the caller suspended.
        if (continuation.isActive) {
            locationSource.removeSingleLocation(this)
            location?.let {
                continuation.resume(it)
            }
        }
    }
}
