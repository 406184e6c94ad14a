package com.samsung.android.weather.ui.common.detail.state

import mvi.IntentScope
import android.content.Intent
import android.support.v4.media.session.V
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Forwards all four values unchanged; nothing here checks them, so empty ids reach the view as
 * given.
 */
suspend fun IntentScope.goToSamsungNews(
    deepLink: Intent,
    contentId: String,
    from: String,
    detail: String
) {
    SLog.d(DetailIntent.LOG_TAG, "goToSamsungNews")
    // Post the side effect to the view
    V(
        DetailSideEffect.GoToSamsungNews(
            deepLink,
            contentId,
            from,
            detail
        )
    )
}
