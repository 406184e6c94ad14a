package com.samsung.android.weather.ui.detail.state

import android.net.Uri
import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b<DetailState, DetailSideEffect>.goToWeb(
    uri: Uri?,
    from: String?,
    eventDetail: String?,
) {
    SLog.d(DetailIntent.LOG_TAG, "goToWeb uri : $uri, from : $from, eventDetail : $eventDetail")
    // A null uri emits nothing; a null from or eventDetail becomes an empty string.
    uri?.let {
        G(DetailSideEffect.GoToWeb(it, from.orEmpty(), eventDetail.orEmpty()))
    }
}
