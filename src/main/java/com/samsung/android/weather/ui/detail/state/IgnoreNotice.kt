package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b<DetailState, DetailSideEffect>.ignoreNotice(noticeId: Long) {
    SLog.d(DetailIntent.LOG_TAG, "ignoreNotice")
    // noticeId is forwarded without any check; no state is modified here.
    G(DetailSideEffect.IgnoreNotice(noticeId))
}
