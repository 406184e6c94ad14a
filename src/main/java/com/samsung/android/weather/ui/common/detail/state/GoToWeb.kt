package com.samsung.android.weather.ui.common.detail.state

import mvi.IntentScope
import android.net.Uri
import android.support.v4.media.session.V
import com.samsung.android.weather.infrastructure.debug.SLog

suspend fun IntentScope.goToWeb(
    uri: Uri?, from: String?, eventDetail: String?
) {
    SLog.d(
        DetailIntent.LOG_TAG,
        "goToWeb uri : " + uri
                + ", from : " + from
                + ", eventDetail : " + eventDetail
    )
    // A null uri posts nothing, though it was still logged above; a null from or eventDetail
    // becomes an empty string.
    if (uri != null) {
        // Post the side effect to the view
        V(DetailSideEffect.GoToWeb(uri, from ?: "", eventDetail ?: ""))
    }
}
