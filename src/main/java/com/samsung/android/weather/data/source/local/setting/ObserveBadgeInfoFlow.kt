/*
 * Adapts an untyped upstream flow into Int values, emitting 2 for nulls.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveBadgeInfoFlow(private val upstream: Flow<Any?>) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // A non-Int value throws ClassCastException during emit.
        upstream.collect(ObserveBadgeInfoCollector(collector))
    }
}
