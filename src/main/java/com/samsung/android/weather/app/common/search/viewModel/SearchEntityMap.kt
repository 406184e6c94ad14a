/*
 * Wraps a flow of search keys so that each collected key is looked up and mapped to search
 * entities by SearchEntityMapCollector, which emits key-and-results pairs downstream. Nothing runs
 * until collect is called.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.samsung.android.weather.app.common.search.entity.SearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchEntityMap(
    private val flow: Flow<String>,
    private val model: SearchLocationModel,
) : Flow<Pair<String, List<SearchEntity>>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, List<SearchEntity>>>) {
        flow.collect(SearchEntityMapCollector(collector, model))
    }
}
