/*
 * Holds the four text-search screen states: an idle default carrying the add-current-button flag,
 * and three query-bearing states for searching, no match and a result list.
 */
package com.samsung.android.weather.app.common.search.textsearch.state

import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState

sealed class TextSearchState {

    data class Default(
        val addCurrentButtonVisible: Boolean,
    ) : TextSearchState()

    data class NoResult(val query: String) : TextSearchState()

    data class Searching(val query: String) : TextSearchState()

    data class Result(
        val query: String,
        val result: List<TextSearchResultState>,
    ) : TextSearchState()
}
