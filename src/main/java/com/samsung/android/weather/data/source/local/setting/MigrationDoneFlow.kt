package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream migration done values to Int.
 */
internal class MigrationDoneFlow(
    private val upstream: Flow<Any?>
) : Flow<Int> {
    /**
     * Emission is sequential: each upstream value waits until downstream has handled it.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MigrationDoneCollector(collector))
    }
}
