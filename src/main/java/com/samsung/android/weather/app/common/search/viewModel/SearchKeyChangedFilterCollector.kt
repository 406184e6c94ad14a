/*
 * Forwards a key-and-results pair only when the model's filterSearchKeyChanged accepts its key.
 * Rejected pairs are dropped without any emission.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.samsung.android.weather.app.common.search.entity.SearchEntity
import kotlinx.coroutines.flow.FlowCollector

class SearchKeyChangedFilterCollector(
    private val collector: FlowCollector<Pair<String, List<SearchEntity>>>,
    private val model: SearchLocationModel,
) : FlowCollector<Pair<String, List<SearchEntity>>> {
    override suspend fun emit(value: Pair<String, List<SearchEntity>>) {
        // Only the key is tested, so the result list never affects the decision.
        if (model.filterSearchKeyChanged(value.first)) collector.emit(value)
    }
}
