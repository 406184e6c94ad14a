/*
 * Posts the message as a TalkBack side effect and leaves the detail state unchanged.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax

public suspend fun readTalkback(context: Syntax<DetailState, DetailSideEffect>, message: String) {
    context.postSideEffect(DetailSideEffect.ReadTalkback(message))
}
