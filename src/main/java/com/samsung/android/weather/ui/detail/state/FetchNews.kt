package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b<DetailState, DetailSideEffect>.fetchNews() {
    SLog.d(DetailIntent.LOG_TAG, "fetchNews")
    // Takes no arguments and leaves state untouched; only FetchNews is passed to G.
    G(DetailSideEffect.FetchNews)
}
