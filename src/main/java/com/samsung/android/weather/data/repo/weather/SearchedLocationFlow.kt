/*
 * Adapts an upstream flow of remote search results into a flow of converted location lists by
 * routing each collection through SearchedLocationCollector.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchedLocationFlow(private val upstream: Flow<List<SearchedLocation>>) :
    Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        upstream.collect(SearchedLocationCollector(collector))
    }
}
