/*
 * Wraps a flow of searched-location lists so that each collection of it runs the upstream
 * collection through a converting collector.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoCompleteFlow(
    private val upstream: Flow<List<SearchedLocation>>
) : Flow<List<AutoCompleteLocation>> {

    override suspend fun collect(collector: FlowCollector<List<AutoCompleteLocation>>) {
        // Each call to collect starts a fresh upstream collection with its own new collector, so
        // no state is shared between collectors.
        upstream.collect(AutoCompleteFlowCollector(collector))
    }
}
