/*
 * Inside an Orbit intent block, logs the call without the id, then posts a Nav.NoticeDetail side
 * effect carrying the notice id so the view can open that notice.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import com.samsung.android.weather.infrastructure.debug.SLog

suspend fun Syntax<DetailState, DetailSideEffect>.navigateToNoticeDetail(noticeId: Long) {
    SLog.d(DetailIntent.LOG_TAG, "navigateToNoticeDetail")
    // Post the side effect to the view
    postSideEffect(DetailSideEffect.Nav.NoticeDetail(noticeId))
}
