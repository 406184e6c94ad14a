/*
 * Logs all three arguments, then posts a GoToWeb side effect only when the uri is non-null.
 */
package com.samsung.android.weather.ui.detail.state

import android.net.Uri
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.goToWeb(
    uri: Uri?,
    from: String?,
    eventDetail: String?,
) {
    SLog.d(DetailIntent.LOG_TAG, "goToWeb uri : $uri, from : $from, eventDetail : $eventDetail")
    // A null uri posts nothing; a null from or eventDetail becomes an empty string.
    uri?.let {
        postSideEffect(DetailSideEffect.GoToWeb(it, from.orEmpty(), eventDetail.orEmpty()))
    }
}
