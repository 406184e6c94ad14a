/*
 * Wraps a downstream collector so that each upstream value is taken as a list of Location and
 * forwarded as a list of result states built with intent and key.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.flow.FlowCollector

class GetSearchResultsMapCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val intent: TextSearchIntent,
    private val key: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(
            (value as List<Location>).map { with(intent) { it.toTextSearchResultState(key) } }
        )
    }
}
