/*
 * Presents a nullable String flow as a non-null one: each null upstream value is replaced by
 * impl.default.getDaemonVersion().
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveDaemonVersionFlow(
    val upstream: Flow<String?>,
    val impl: SettingsDbDataSourceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ObserveDaemonVersionCollector(collector, impl))
    }
}
