/*
 * Collecting this flow collects the upstream flow through a converting collector, so each list is
 * converted before the caller's collector sees it.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.networkapi.api.model.search.ThemePlace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemePlacesInlinedMapFlow(private val upstream: Flow<List<ThemePlace>>) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        this.upstream.collect(ThemePlacesInlinedMapCollector(collector))
    }
}
