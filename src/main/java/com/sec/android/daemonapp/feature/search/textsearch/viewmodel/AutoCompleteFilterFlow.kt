/*
 * Wraps an upstream flow of location lists so that each list reaches the downstream collector only
 * while the intent's loadingKey still equals this flow's key.
 */
package com.sec.android.daemonapp.feature.search.textsearch.viewmodel

import com.samsung.android.weather.domain.entity.weather.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoCompleteFilterFlow(
    private val flow: Flow<List<Location>>,
    private val intent: TextSearchIntent,
    private val key: String
) : Flow<List<Location>> {
    override suspend fun collect(collector: FlowCollector<List<Location>>) {
        flow.collect(AutoCompleteFilterCollector(collector, intent, key))
    }
}
