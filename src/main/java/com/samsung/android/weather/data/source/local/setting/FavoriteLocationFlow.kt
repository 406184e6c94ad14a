package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream favorite location values to String.
 */
internal class FavoriteLocationFlow(
    private val upstream: Flow<Any?>
) : Flow<String> {
    /**
     * Downstream never sees null here: missing values arrive as an empty string.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FavoriteLocationCollector(collector))
    }
}
