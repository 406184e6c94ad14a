/*
 * Wraps an upstream flow so every value passes through FilteredCollector before reaching the given
 * collector.
 */
package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * loadingKey가 일치하지 않을 경우 이후 로직(매핑/수집)을 스킵하는 필터링 Flow.
 */
internal class FilteredFlow(
    private val upstream: Flow<Any?>,
    private val intent: TextSearchIntent,
    private val key: String,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The key check runs per emission, so a newer loadingKey stops values already in flight.
        upstream.collect(FilteredCollector(collector, intent, key))
    }
}
