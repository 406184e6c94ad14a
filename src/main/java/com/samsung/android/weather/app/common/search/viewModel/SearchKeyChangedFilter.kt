/*
 * Wraps a flow of key-and-results pairs so that SearchKeyChangedFilterCollector drops each pair
 * whose key the model's filterSearchKeyChanged rejects. Kept pairs pass downstream unchanged and
 * in order.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.samsung.android.weather.app.common.search.entity.SearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchKeyChangedFilter(
    private val flow: Flow<Pair<String, List<SearchEntity>>>,
    private val model: SearchLocationModel,
) : Flow<Pair<String, List<SearchEntity>>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, List<SearchEntity>>>) {
        flow.collect(SearchKeyChangedFilterCollector(collector, model))
    }
}
