/*
 * Switches the screen to a Searching state whose query is the city name of the result state given
 * at construction, reduced through the stored scope.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchSideEffect
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchState
import org.orbitmvi.orbit.syntax.Syntax

internal class SaveLocationSearchingAction(
    private val scope: Syntax<TextSearchState, TextSearchSideEffect>,
    private val state: TextSearchResultState,
) {
    suspend operator fun invoke() {
        // The labelled reference selects the class's state property, because inside an Orbit
        // reduce block a bare state resolves to the current screen state.
        scope.reduce { this@SaveLocationSearchingAction.state.toSearchingState() }
    }

    private companion object {
        fun TextSearchResultState.toSearchingState(): TextSearchState {
            return TextSearchState.Searching(query = cityName.toString())
        }
    }
}
