/*
 * Converts each emitted list of locations into result states by calling toTextSearchResultState
 * with the intent as receiver and the search key, then forwards the whole list downstream in one
 * emission.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.domain.entity.weather.Location
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import kotlinx.coroutines.flow.FlowCollector

internal class AutoCompleteMapCollector(
    private val collector: FlowCollector<List<TextSearchResultState>>,
    private val intent: TextSearchIntent,
    private val key: String
) : FlowCollector<List<Location>> {

    override suspend fun emit(value: List<Location>) {
        collector.emit(value.map { with(intent) { it.toTextSearchResultState(key) } })
    }
}
