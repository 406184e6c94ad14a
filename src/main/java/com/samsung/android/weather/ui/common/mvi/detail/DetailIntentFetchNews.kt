package com.samsung.android.weather.ui.common.mvi.detail

import intentsyntax.IntentContext

import intentops.emit

suspend fun IntentContext.fetchNews(key: String) {
    // Outside Loaded there is no selected location to fall back on, so nothing is emitted.
    when (val currentDataState = (state as DetailState).dataState) {
        is DetailDataState.Loaded -> {
            // A blank key falls back to the selected location
            val correctedCp: String = with(key) {
                // Whitespace-only keys count as blank too, so " " also uses the location key.
                if (isNullOrBlank()) currentDataState.selected.info.locationKey
                else this
            }
            emit(DetailSideEffect.FetchNews(correctedCp))
        }
        else -> return
    }
}
