/*
 * Logs, then wraps the given deep link intent in a GoToSmartThings side effect; state is not
 * reduced.
 */
package com.samsung.android.weather.ui.detail.state

import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.goToSmartThings(deepLink: Intent) {
    SLog.d(DetailIntent.LOG_TAG, "goToSmartThings")
    postSideEffect(DetailSideEffect.GoToSmartThings(deepLink))
}
