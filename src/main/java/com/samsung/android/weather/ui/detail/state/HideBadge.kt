package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.reduce
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.hideBadge() {
    SLog.d(DetailIntent.LOG_TAG, "hideBadge")
    // Only badgeState is replaced in the copy; all other fields keep their values.
    reduce { state.copy(badgeState = DetailBadgeState.Hide) }
}
