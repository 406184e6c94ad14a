package com.samsung.android.weather.ui.common.detail.state

import mvi.IntentScope
import android.support.v4.media.session.V
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * The id goes into NoticeDetail unchecked; the log records only the function name, not the id.
 */
suspend fun IntentScope.navigateToNoticeDetail(noticeId: Long) {
    SLog.d(DetailIntent.LOG_TAG, "navigateToNoticeDetail")
    // Post the side effect to the view
    V(DetailSideEffect.Nav.NoticeDetail(noticeId))
}
