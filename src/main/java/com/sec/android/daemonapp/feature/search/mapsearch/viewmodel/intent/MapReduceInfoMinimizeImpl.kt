/*
 * Applies a minimize or expand request to the map screen state, inside one intent on the shared
 * container host. The reducer rebuilds the search view state and keeps its query. It sets the same
 * isMinimized value on every info item, whichever kind it is. The item list keeps its order and
 * size.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSearchViewState
import javax.inject.Inject

class MapReduceInfoMinimizeImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
) : MapReduceInfoMinimize {
    override fun reduceInfoMinimize(minimize: Boolean) {
        // When the provider has no container host, the safe call skips the whole intent, so the
        // request is dropped.
        containerHostProvider.containerHost?.intent {
            SLog.d(this@MapReduceInfoMinimizeImpl::class.simpleName, "reduceInfoMinimize")
            reduce {
                state.copy(
                    searchViewState = when (state.searchViewState) {
                        is MapSearchViewState.Searchable -> {
                            // Focus is cleared on every call, even when minimize is false, so
                            // expanding the info panel also takes focus away from the search
                            // field.
                            MapSearchViewState.Searchable(
                                query = state.searchViewState.query,
                                isFocused = false,
                            )
                        }

                        is MapSearchViewState.Unsearchable -> {
                            MapSearchViewState.Unsearchable(
                                query = state.searchViewState.query,
                            )
                        }

                        is MapSearchViewState.Loading -> {
                            MapSearchViewState.Loading(
                                query = state.searchViewState.query,
                            )
                        }
                    },
                    infoState = state.infoState.copy(
                        items = state.infoState.items.map { item ->
                            when (item) {
                                is MapInfoItemState.Loading -> {
                                    // Each of the three item kinds is copied in its own branch,
                                    // because copy exists only on the concrete data classes and
                                    // not on the sealed parent. If a new item kind is added, the
                                    // when stops compiling until it gets a branch.
                                    item.copy(
                                        isMinimized = minimize,
                                    )
                                }

                                is MapInfoItemState.Loaded -> {
                                    item.copy(
                                        isMinimized = minimize,
                                    )
                                }

                                is MapInfoItemState.Ready -> {
                                    item.copy(
                                        isMinimized = minimize,
                                    )
                                }
                            }
                        },
                    )
                )
            }
        }
    }
}
