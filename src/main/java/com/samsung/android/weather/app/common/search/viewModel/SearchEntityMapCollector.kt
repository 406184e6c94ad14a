/*
 * Turns one search key into a pair of that key and its autocomplete results. The repository lookup
 * runs first, and its items are then converted to UI entities using the application context.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.samsung.android.weather.app.common.search.entity.SearchEntity
import com.samsung.android.weather.app.common.search.entity.SearchUIMapper
import kotlinx.coroutines.flow.FlowCollector

class SearchEntityMapCollector(
    private val collector: FlowCollector<Pair<String, List<SearchEntity>>>,
    private val model: SearchLocationModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // A failed lookup is passed on to the flow's failure handling.
        val items = kotlin.runCatching {
            model.weatherRepo.getAutoComplete(value)
        }.getOrThrow()
        val result = with(SearchUIMapper) { items.convert2SearchEntity(model.application) }
        // Keeping the key with its results lets later stages, such as
        // SearchKeyChangedFilterCollector, test the key that produced these results.
        collector.emit(value to result)
    }
}
