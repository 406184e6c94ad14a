/*
 * After logging, packs the news deep link, content id, and the from and detail strings, all
 * unchanged, into one GoToSamsungNews side effect.
 */
package com.samsung.android.weather.ui.detail.state

import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.goToSamsungNews(
    deepLink: Intent,
    contentId: String,
    from: String,
    detail: String,
) {
    SLog.d(DetailIntent.LOG_TAG, "goToSamsungNews")
    postSideEffect(DetailSideEffect.GoToSamsungNews(deepLink, contentId, from, detail))
}
