package com.samsung.android.weather.ui.common.detail.state

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Passes the message through as is, without logging; state is untouched.
 */
internal suspend fun SimpleSyntax<DetailState, DetailSideEffect>.readTalkback(message: String) {
    postSideEffect(DetailSideEffect.ReadTalkback(message))
}
