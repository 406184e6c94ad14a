package com.samsung.android.weather.ui.detail.state

import android.content.Intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.goToSmartThings(deepLink: Intent) {
    SLog.d(DetailIntent.LOG_TAG, "goToSmartThings")
    // The deep link Intent is passed straight through; state is not changed.
    postSideEffect(DetailSideEffect.GoToSmartThings(deepLink))
}
