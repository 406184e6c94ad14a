/*
 * Turns an untyped upstream flow into restore mode values via RestoreModeCollector.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RestoreModeFlow(
    private val upstream: Flow<Any?>,
    private val dataSource: SettingsLocalDataSourceImpl,
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Each collection wraps the given collector anew, so no collector state is shared between
        // collections.
        upstream.collect(RestoreModeCollector(collector, dataSource))
    }
}
