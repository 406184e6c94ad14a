/*
 * Inside an Orbit intent block, logs the request and posts a GoToSmartThings side effect wrapping
 * the given deep link; the detail state is not reduced, so only the view reacts.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax
import android.content.Intent
import com.samsung.android.weather.infrastructure.debug.SLog

suspend fun Syntax<DetailState, DetailSideEffect>.goToSmartThings(
    deepLink: Intent
) {
    SLog.d(DetailIntent.LOG_TAG, "goToSmartThings")
    // Post the side effect to the view
    postSideEffect(
        DetailSideEffect.GoToSmartThings(
            deepLink
        )
    )
}
