/*
 * Passes the message to the view inside a ReadTalkback side effect, without logging.
 */
package com.samsung.android.weather.ui.detail.state

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<DetailState, DetailSideEffect>.readTalkback(message: String) {
    postSideEffect(DetailSideEffect.ReadTalkback(message))
}
