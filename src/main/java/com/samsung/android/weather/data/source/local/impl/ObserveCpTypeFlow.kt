/*
 * Presents a nullable String flow as a non-null one: any null upstream value becomes
 * impl.default.getCpType() instead.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveCpTypeFlow(
    val upstream: Flow<String?>,
    val impl: SettingsDbDataSourceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ObserveCpTypeCollector(collector, impl))
    }
}
