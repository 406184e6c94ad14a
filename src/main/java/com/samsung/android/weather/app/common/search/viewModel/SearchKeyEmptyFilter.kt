/*
 * Wraps a flow of search keys so that SearchKeyEmptyFilterCollector forwards only the keys that
 * the model's filterSearchKeyEmpty accepts.
 */
package com.samsung.android.weather.app.common.search.viewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchKeyEmptyFilter(
    private val flow: Flow<String>,
    private val model: SearchLocationModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SearchKeyEmptyFilterCollector(collector, model))
    }
}
