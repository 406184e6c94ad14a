package com.samsung.android.weather.ui.common.mvi.detail

import ig.b_2
import ld.h0

public suspend fun retrieveNews(context: b_2<DetailState, DetailSideEffect>, key: String) {
    // key is passed through as given, with no check before the side effect.
    context.h0(DetailSideEffect.RetrieveNews(key))
}
