/*
 * Passes every upstream value through MappedCollector. In AutoCompleteAction its upstream is the
 * FilteredFlow, so only lists for the current key are mapped.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Location 목록을 TextSearchResultState 목록으로 매핑하는 Flow.
 */
internal class MappedFlow(
    private val upstream: Flow<Any?>,
    private val intent: TextSearchIntent,
    private val key: String,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappedCollector(collector, intent, key))
    }
}
