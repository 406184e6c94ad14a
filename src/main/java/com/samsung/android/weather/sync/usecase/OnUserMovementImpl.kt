/*
 * Handles a user movement event by logging the event's source and reason and adding the same text
 * to the event tracker, then asking TransportingRefreshScheduler to reschedule.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.OnUserMovement
import com.samsung.android.weather.domain.usecase.TransportingRefreshScheduler
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class OnUserMovementImpl @Inject constructor(
    private val transportingRefreshScheduler: TransportingRefreshScheduler,
    private val eventTracker: EventTracker
) : OnUserMovement {

    override fun invoke(from: AutoRefresh.From, reason: AutoRefresh.Reason) {
        "OnUserMovement] from: ${from}, reason: $reason}".also {
            SLog.d(it)
            eventTracker.addEvent(it)
        }
        // Passes 20 along with the enum ordinals of from and reason, so reordering either enum's
        // constants changes the values the scheduler receives.
        transportingRefreshScheduler.reschedule(20, from.ordinal, reason.ordinal)
    }
}
