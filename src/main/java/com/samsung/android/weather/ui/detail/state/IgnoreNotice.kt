package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.ignoreNotice(noticeId: Long) {
    SLog.d(DetailIntent.LOG_TAG, "ignoreNotice")
    // noticeId is forwarded without any check; no state is modified here.
    postSideEffect(DetailSideEffect.IgnoreNotice(noticeId))
}
