/*
 * Posts a side effect that carries the message for the screen to announce; nothing is logged and
 * the state is not changed.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.readTalkback(message: String) {
    postSideEffect(DetailSideEffect.ReadTalkback(message))
}
