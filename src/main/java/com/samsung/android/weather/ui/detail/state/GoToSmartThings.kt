package com.samsung.android.weather.ui.detail.state

import android.content.Intent
import be.G
import com.samsung.android.weather.infrastructure.debug.SLog
import rk.b

internal suspend fun b<DetailState, DetailSideEffect>.goToSmartThings(deepLink: Intent) {
    SLog.d(DetailIntent.LOG_TAG, "goToSmartThings")
    // The deep link Intent is passed straight through; state is not changed.
    G(DetailSideEffect.GoToSmartThings(deepLink))
}
