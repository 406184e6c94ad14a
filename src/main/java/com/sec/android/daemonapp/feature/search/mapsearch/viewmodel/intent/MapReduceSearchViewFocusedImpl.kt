/*
 * Sets the search field's focus flag in the shared container host state and keeps the current
 * query unchanged.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import javax.inject.Inject

class MapReduceSearchViewFocusedImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
) : MapReduceSearchViewFocused {
    override fun reduceSearchViewFocused(isFocused: Boolean) {
        containerHostProvider.containerHost?.intent {
            // Calls made while the search view is Unsearchable or Loading run no reduce, so the
            // state stays as it is.
            if (state.searchViewState is MapSearchViewState.Searchable) {
                reduce {
                    state.copy(
                        searchViewState = MapSearchViewState.Searchable(
                            query = state.searchViewState.query,
                            isFocused = isFocused,
                        )
                    )
                }
            }
        }
    }
}
