package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import be.L
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import rk.b

internal class SaveLocationSearchingAction(
    private val scope: b,
    private val state: TextSearchResultState,
) {
    /**
     * Each instance is bound to one scope and one result, both fixed at construction.
     */
    suspend operator fun invoke() {
        scope.L { state.toSearchingState() }
    }

    private companion object {
        fun TextSearchResultState.toSearchingState(): TextSearchState {
            // The selected result's city name becomes the Searching query text.
            return TextSearchState.Searching(queryString = cityName.toString())
        }
    }
}
