/*
 * Passes a key downstream only when filterSearchKeyEmpty returns true for it. Any other key is
 * dropped without an emission.
 */
package com.samsung.android.weather.app.common.search.viewModel

import kotlinx.coroutines.flow.FlowCollector

class SearchKeyEmptyFilterCollector(
    private val collector: FlowCollector<String>,
    private val model: SearchLocationModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (model.filterSearchKeyEmpty(value)) collector.emit(value)
    }
}
