/*
 * Collector that copies each auto-complete result into the search model and then passes the same
 * pair unchanged to the downstream collector. Because the model is written before the downstream
 * emit, anything observing the model already sees the new key and items when downstream code runs.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.samsung.android.weather.app.common.search.entity.SearchEntity

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InitAutoCompleteSuccess2Collector(
        private val collector: FlowCollector<Pair<String?, List<SearchEntity>>>,
        private val scope: CoroutineScope,
        private val model: SearchLocationModel
): FlowCollector<Pair<String?, List<SearchEntity>>>
{
    override suspend fun emit(value: Pair<String?, List<SearchEntity>>) {
        // A null key becomes an empty highlight string, while the saved-state entry below stores
        // the raw value, which may be null.
        model.highlightKey.value = value.first ?: ""
        model.autoCompleteItems.value = value.second
        model.stateHandle.set("searchKey", value.first)
        collector.emit(value)
    }
}
