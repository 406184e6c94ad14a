/*
 * Presents the ST settings state as an Int flow whose nulls are filled in by
 * STSettingsStateCollector.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class STSettingsStateFlow(
    private val upstream: Flow<Int?>,
    private val impl: SettingsDbDataSourceImpl
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // This only delegates to upstream.collect, so collection suspends until the upstream
        // completes.
        upstream.collect(STSettingsStateCollector(collector, impl))
    }

}
