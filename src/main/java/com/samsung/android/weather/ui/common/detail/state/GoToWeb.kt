/*
 * Inside an Orbit intent block, logs all three arguments and, when a URI is present, posts a
 * GoToWeb side effect; the state is never changed.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import android.net.Uri
import com.samsung.android.weather.infrastructure.debug.SLog

suspend fun Syntax<DetailState, DetailSideEffect>.goToWeb(
    uri: Uri?, from: String?, eventDetail: String?
) {
    SLog.d(
        DetailIntent.LOG_TAG,
        "goToWeb uri : " + uri
                + ", from : " + from
                + ", eventDetail : " + eventDetail
    )
    // A null URI posts nothing at all, while a null from or eventDetail is replaced with an empty
    // string.
    if (uri != null) {
        // Post the side effect to the view
        postSideEffect(DetailSideEffect.GoToWeb(uri, from ?: "", eventDetail ?: ""))
    }
}
