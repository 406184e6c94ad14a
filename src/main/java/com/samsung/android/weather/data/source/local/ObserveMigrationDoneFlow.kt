/*
 * Every collect call collects upstream again through a new ObserveMigrationDoneCollector, which
 * turns nullable Int values into non-null ones.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMigrationDoneFlow(
    private val upstream: Flow<Int?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ObserveMigrationDoneCollector(collector))
    }
}
