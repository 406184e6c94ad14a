package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

suspend fun b.navigateToNoticeDetail(noticeId: Long) {
    SLog.d(DetailIntent.LOG_TAG, "navigateToNoticeDetail")
    // noticeId is passed through unchecked, so zero or negative ids are not rejected.
    G(DetailSideEffect.Nav.NoticeDetail(noticeId))
}
