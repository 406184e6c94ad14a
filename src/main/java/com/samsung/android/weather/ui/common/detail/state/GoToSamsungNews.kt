/*
 * Inside an Orbit intent block, logs the call and posts a GoToSamsungNews side effect carrying the
 * deep link, content id, source and detail as given, without reducing the detail state.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog

suspend fun Syntax<DetailState, DetailSideEffect>.goToSamsungNews(
    deepLink: Intent,
    contentId: String,
    from: String,
    detail: String
) {
    SLog.d(DetailIntent.LOG_TAG, "goToSamsungNews")
    // Post the side effect to the view
    postSideEffect(
        DetailSideEffect.GoToSamsungNews(
            deepLink,
            contentId,
            from,
            detail
        )
    )
}
