/*
 * Presents a nullable String flow as a non-null one: each upstream null becomes
 * impl.default.getFavoriteLocation(), and other values pass through unchanged.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveFavoriteLocationFlow(
    val upstream: Flow<String?>,
    val impl: SettingsDbDataSourceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ObserveFavoriteLocationCollector(collector, impl))
    }
}
