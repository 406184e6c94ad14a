/*
 * Every collect call collects upstream again, wrapping the caller in a new
 * ObserveFavoriteLocationCollector so the emitted values are never null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveFavoriteLocationFlow(
    private val upstream: Flow<String?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ObserveFavoriteLocationCollector(collector))
    }
}
