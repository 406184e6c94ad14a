/*
 * Wraps a flow of search-result lists so that every list passes through AutoCompleteMapCollector
 * before the caller sees it.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class AutoCompleteMapFlow(
    private val upstream: Flow<List<SearchedLocation>>
) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        // Work is lazy: each collect call starts upstream again with a fresh adapter.
        upstream.collect(AutoCompleteMapCollector(collector))
    }
}
