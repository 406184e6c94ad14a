/*
 * Adapts an untyped upstream flow into non-null favorite location strings, emitting an empty
 * string for null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveFavoriteLocationFlow(private val upstream: Flow<Any?>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Non-String values throw ClassCastException on emit.
        upstream.collect(ObserveFavoriteLocationCollector(collector))
    }
}
