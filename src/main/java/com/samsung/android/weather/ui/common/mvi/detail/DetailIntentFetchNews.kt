package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax


suspend fun Syntax<DetailState, DetailSideEffect>.fetchNews(key: String) {
    // Outside Loaded there is no selected location to fall back on, so no side effect is posted.
    when (val currentDataState = (state as DetailState).dataState) {
        is DetailDataState.Loaded -> {
            // A blank key falls back to the selected location
            val correctedCp: String = with(key) {
                // Whitespace-only keys count as blank too, so " " also uses the location key.
                if (isNullOrBlank()) currentDataState.selected.info.locationKey
                else this
            }
            postSideEffect(DetailSideEffect.FetchNews(correctedCp))
        }
        else -> return
    }
}
