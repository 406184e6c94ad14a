package com.samsung.android.weather.ui.common.detail.state

import mvi.IntentScope
import android.support.v4.media.session.Z
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Only badgeState changes. The cast throws if the current state is not a DetailState.
 */
suspend fun IntentScope.hideBadge() {
    SLog.d(DetailIntent.LOG_TAG, "hideBadge")
    // Reduce the current state into a new one
    Z {
        (state as DetailState).copy(badgeState = DetailBadgeState.Hide)
    }
}
