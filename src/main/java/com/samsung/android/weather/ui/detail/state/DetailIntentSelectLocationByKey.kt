package com.samsung.android.weather.ui.detail.state

import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b.selectLocationByKey(
    intent: DetailIntent,
    key: String,
    animate: Boolean,
) {
    SLog.d(DetailIntent.LOG_TAG, "selectLocation key : " + key)
    // Selecting the key that is already selected is a no-op: no key update and no scroll.
    if (key != (a() as DetailState).selectedKey) {
        intent.updateSelectedLocationKey(key)
        G(DetailSideEffect.ScrollVpToLocation(key, animate))
    }
}
