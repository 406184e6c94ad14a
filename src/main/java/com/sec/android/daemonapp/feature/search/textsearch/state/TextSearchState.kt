/*
 * The four screen states of text search; every state except Default carries the query, and only
 * Result carries the matching rows.
 */
package com.sec.android.daemonapp.feature.search.textsearch.state

sealed class TextSearchState {
    data class Default(val addCurrentButtonVisible: Boolean) : TextSearchState()

    data class Searching(val query: String) : TextSearchState()

    data class Result(
        val query: String,
        val result: List<TextSearchResultState>,
    ) : TextSearchState()

    data class NoResult(val query: String) : TextSearchState()
}
