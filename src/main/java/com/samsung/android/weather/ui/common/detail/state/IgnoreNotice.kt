package com.samsung.android.weather.ui.common.detail.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * The notice id is forwarded as given, with no range or existence check here.
 */
suspend fun SimpleSyntax<DetailState, DetailSideEffect>.ignoreNotice(
    noticeId: Long
) {
    SLog.d(DetailIntent.LOG_TAG, "ignoreNotice")
    // Post the side effect to the view
    postSideEffect(
        DetailSideEffect.IgnoreNotice(
            noticeId
        )
    )
}
