/*
 * Wraps an upstream flow so that collecting it sends every upstream value through
 * GetSearchResultsMapCollector, which maps location lists before they reach the given collector.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetSearchResultsMapFlow(
    private val upstream: Flow<Any?>,
    private val intent: TextSearchIntent,
    private val key: String
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(GetSearchResultsMapCollector<Any?>(collector, intent, key))
    }
}
