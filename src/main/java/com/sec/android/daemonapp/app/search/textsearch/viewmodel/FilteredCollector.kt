package com.sec.android.daemonapp.app.search.textsearch.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * FilteredFlow 내부의 필터링 로직을 위한 Collector 구현체.
 */
internal class FilteredCollector<T>(
    private val downstream: FlowCollector<T>,
    private val intent: TextSearchIntent,
    private val key: String,
) : FlowCollector<T> {

    /**
     * The key is checked on every value, so once a newer request replaces loadingKey, this
     * stream's later values are dropped.
     */
    override suspend fun emit(value: T) {
        // loadingKey 가 일치할 때만 전달
        if (intent.loadingKey == key) {
            downstream.emit(value)
        }
    }
}
