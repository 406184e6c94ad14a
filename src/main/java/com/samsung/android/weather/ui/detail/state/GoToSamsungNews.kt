package com.samsung.android.weather.ui.detail.state

import android.content.Intent
import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b<DetailState, DetailSideEffect>.goToSamsungNews(
    deepLink: Intent,
    contentId: String,
    from: String,
    detail: String,
) {
    SLog.d(DetailIntent.LOG_TAG, "goToSamsungNews")
    // All four arguments go unchanged and unchecked into the GoToSamsungNews side effect.
    G(DetailSideEffect.GoToSamsungNews(deepLink, contentId, from, detail))
}
