/*
 * Wraps a location-list flow so that collecting it yields lists of result states. Each collection
 * builds a new AutoCompleteMapCollector around the caller's collector, so nothing is kept between
 * collections.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.domain.entity.weather.Location
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoCompleteMapFlow(
    private val flow: Flow<List<Location>>,
    private val intent: TextSearchIntent,
    private val key: String
) : Flow<List<TextSearchResultState>> {
    override suspend fun collect(collector: FlowCollector<List<TextSearchResultState>>) {
        flow.collect(AutoCompleteMapCollector(collector, intent, key))
    }
}
