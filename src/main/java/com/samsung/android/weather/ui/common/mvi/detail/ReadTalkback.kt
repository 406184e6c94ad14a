package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

public suspend fun readTalkback(context: SimpleSyntax<DetailState, DetailSideEffect>, message: String) {
    // message goes into the side effect as given, with no check or trimming.
    context.postSideEffect(DetailSideEffect.ReadTalkback(message))
}
