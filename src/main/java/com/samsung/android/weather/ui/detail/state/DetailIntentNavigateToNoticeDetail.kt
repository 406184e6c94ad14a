/*
 * Logs the call, then posts Nav.NoticeDetail with the given noticeId passed through unchanged; the
 * id is neither checked nor stored.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<DetailState, DetailSideEffect>.navigateToNoticeDetail(noticeId: Long) {
    SLog.d(DetailIntent.LOG_TAG, "navigateToNoticeDetail")
    postSideEffect(DetailSideEffect.Nav.NoticeDetail(noticeId))
}
