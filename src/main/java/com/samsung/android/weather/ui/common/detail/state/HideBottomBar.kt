package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Unlike its siblings, this logs nothing; animate is passed through unchanged.
 */
suspend fun Syntax<DetailState, DetailSideEffect>.hideBottomBar(
    animate: Boolean
) {
    // Post the side effect to the view
    postSideEffect(
        DetailSideEffect.HideBottomBar(animate)
    )
}
