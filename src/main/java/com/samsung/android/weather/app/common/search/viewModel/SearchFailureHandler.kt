/*
 * Handles an error raised while collecting search results. The model's search state is set to 1,
 * and then the same throwable propagates, so the flow still ends with that error.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.samsung.android.weather.app.common.search.entity.SearchEntity
import kotlinx.coroutines.flow.FlowCollector

class SearchFailureHandler(
    private val model: SearchLocationModel,
) {
    // Updates the search state and rethrows the failure.
    suspend operator fun invoke(
        collector: FlowCollector<Pair<String, List<SearchEntity>>>,
        e: Throwable,
    ) {
        model._searchState.value = 1
        throw e
    }
}
