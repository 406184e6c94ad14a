/*
 * Posts a news retrieval side effect carrying the key as given, with no state change.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax

public suspend fun retrieveNews(context: Syntax<DetailState, DetailSideEffect>, key: String) {
    context.postSideEffect(DetailSideEffect.RetrieveNews(key))
}
