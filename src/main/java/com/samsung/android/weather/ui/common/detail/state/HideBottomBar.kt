package com.samsung.android.weather.ui.common.detail.state

import mvi.IntentScope
import android.support.v4.media.session.V

/**
 * Unlike its siblings, this logs nothing; animate is passed through unchanged.
 */
suspend fun IntentScope.hideBottomBar(
    animate: Boolean
) {
    // Post the side effect to the view
    V(
        DetailSideEffect.HideBottomBar(animate)
    )
}
