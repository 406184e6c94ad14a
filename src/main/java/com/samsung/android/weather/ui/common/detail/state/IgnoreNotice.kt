package com.samsung.android.weather.ui.common.detail.state

import mvi.IntentScope
import android.support.v4.media.session.V
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * The notice id is forwarded as given, with no range or existence check here.
 */
suspend fun IntentScope.ignoreNotice(
    noticeId: Long
) {
    SLog.d(DetailIntent.LOG_TAG, "ignoreNotice")
    // Post the side effect to the view
    V(
        DetailSideEffect.IgnoreNotice(
            noticeId
        )
    )
}
