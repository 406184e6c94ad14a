package com.samsung.android.weather.ui.common.detail.state

import mvi.IntentScope
import android.support.v4.media.session.V
import com.samsung.android.weather.infrastructure.debug.SLog

/**
 * Takes no arguments, so every call posts the same LifeStyleSetting value.
 */
suspend fun IntentScope.navigateToLifeStyleSetting() {
    SLog.d(DetailIntent.LOG_TAG, "navigateToLifeStyleSetting")
    // Post the side effect to the view
    V(DetailSideEffect.Nav.LifeStyleSetting)
}
