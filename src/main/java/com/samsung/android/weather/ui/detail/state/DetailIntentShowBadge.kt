package com.samsung.android.weather.ui.detail.state

import be.L
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b.showBadge() {
    SLog.d(DetailIntent.LOG_TAG, "showBadge")
    // Only badgeState changes; every other field is copied over.
    L { (a as DetailState).copy(badgeState = DetailBadgeState.Show) }
}
