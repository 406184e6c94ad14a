/*
 * Logs the request and posts a FetchNews side effect without touching state, so the fetch is left
 * to the side-effect collector.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.fetchNews() {
    SLog.d(DetailIntent.LOG_TAG, "fetchNews")
    postSideEffect(DetailSideEffect.FetchNews)
}
