package com.samsung.android.weather.ui.common.detail.state

import mvi.IntentScope
import android.content.Intent
import android.support.v4.media.session.V
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Forwards the deep link as given; nothing here checks whether any app can handle it.
 */
suspend fun IntentScope.goToSmartThings(
    deepLink: Intent
) {
    SLog.d(DetailIntent.LOG_TAG, "goToSmartThings")
    // Post the side effect to the view
    V(
        DetailSideEffect.GoToSmartThings(
            deepLink
        )
    )
}
