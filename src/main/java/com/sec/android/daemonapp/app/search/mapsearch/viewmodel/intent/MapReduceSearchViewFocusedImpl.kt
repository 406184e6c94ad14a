/*
 * Sets the search field's focus flag and keeps its query, through the container host's intent and
 * reduce blocks. Nothing happens when the host is absent.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.sec.android.daemonapp.app.search.mapsearch.state.MapSearchViewState
import javax.inject.Inject

class MapReduceSearchViewFocusedImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
) : MapReduceSearchViewFocused {

    override fun reduceSearchViewFocused(isFocused: Boolean) {
        containerHostProvider.containerHost?.intent {
            // Only a Searchable state is rewritten; any other search view state leaves the state
            // as it was.
            if (state.searchViewState is MapSearchViewState.Searchable) {
                reduce {
                    state.copy(
                        searchViewState = MapSearchViewState.Searchable(
                            query = state.searchViewState.query,
                            isFocused = isFocused
                        )
                    )
                }
            }
        }
    }
}
