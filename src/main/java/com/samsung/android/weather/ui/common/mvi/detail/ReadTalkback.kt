package com.samsung.android.weather.ui.common.mvi.detail

import ig.b_2
import ld.h0

public suspend fun readTalkback(context: b_2<DetailState, DetailSideEffect>, message: String) {
    // message goes into the side effect as given, with no check or trimming.
    context.h0(DetailSideEffect.ReadTalkback(message))
}
