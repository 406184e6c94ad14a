package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a downstream collector and checks the loading key at each emit, not once when collection
 * starts.
 */
internal class AutoCompleteFilterCollector(
    private val collector: FlowCollector<List<Location>>,
    private val intent: TextSearchIntent,
    private val key: String
) : FlowCollector<List<Location>> {

    // Drops results that belong to a key that is no longer being loaded
    override suspend fun emit(value: List<Location>) {
        if (intent.loadingKey == key) {
            collector.emit(value)
        }
    }
}
