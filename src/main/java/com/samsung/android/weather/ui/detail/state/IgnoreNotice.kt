/*
 * Logs, then posts an IgnoreNotice side effect carrying the notice id; state is left unchanged.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.ignoreNotice(noticeId: Long) {
    SLog.d(DetailIntent.LOG_TAG, "ignoreNotice")
    postSideEffect(DetailSideEffect.IgnoreNotice(noticeId))
}
