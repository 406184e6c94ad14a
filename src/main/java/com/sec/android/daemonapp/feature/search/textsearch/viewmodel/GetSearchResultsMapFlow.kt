package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import app.flow.channel.j
import app.flow.channel.k_2

class GetSearchResultsMapFlow(
    private val upstream: j<Any?>,
    private val intent: TextSearchIntent,
    private val key: String
) : j<Any?> {
    /**
     * Wraps the collector so every upstream list reaches it already mapped to result states.
     */
    override suspend fun collect(collector: k_2<Any?>) {
        upstream.collect(GetSearchResultsMapCollector<Any?>(collector, intent, key))
    }
}
