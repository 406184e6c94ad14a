/*
 * Presents a nullable Int flow as a non-null Int flow by passing every upstream value to
 * ConsentToUseMobileNetworkCollector along with impl.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveConsentToUseMobileNetworkFlow(
    val upstream: Flow<Int?>,
    val impl: SettingsDbDataSourceImpl
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ConsentToUseMobileNetworkCollector(collector, impl))
    }
}
