package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * animate is passed on unchanged, and no state is updated here.
 */
internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.showBottomBar(animate: Boolean) {
    postSideEffect(DetailSideEffect.ShowBottomBar(animate))
}
