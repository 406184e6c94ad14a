/*
 * Exposes the restore mode with nulls defaulted by routing upstream values through
 * RestoreModeCollector.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RestoreModeFlow(
    private val upstream: Flow<Int?>,
    private val impl: SettingsDbDataSourceImpl
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // The downstream collector is wrapped on each call, so each subscription gets its own
        // collector.
        upstream.collect(RestoreModeCollector(collector, impl))
    }

}
