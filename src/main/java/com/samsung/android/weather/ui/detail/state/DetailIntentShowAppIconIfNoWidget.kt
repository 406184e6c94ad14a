package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Does no widget check and changes no state; it only passes ShowAppIconIfNoWidget to G.
 */
internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.showAppIconIfNoWidget() {
    postSideEffect(DetailSideEffect.ShowAppIconIfNoWidget)
}
