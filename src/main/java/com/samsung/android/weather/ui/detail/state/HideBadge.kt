package com.samsung.android.weather.ui.detail.state

import be.L
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b<DetailState, DetailSideEffect>.hideBadge() {
    SLog.d(DetailIntent.LOG_TAG, "hideBadge")
    // Only badgeState is replaced in the copy; all other fields keep their values.
    L { a.copy(badgeState = DetailBadgeState.Hide) }
}
