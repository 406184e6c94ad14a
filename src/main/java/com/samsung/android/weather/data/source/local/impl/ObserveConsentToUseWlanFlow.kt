/*
 * Presents a nullable Int flow as a non-null one: each null upstream value is replaced by
 * impl.default.getConsentToUseWlan(), and other values pass through.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveConsentToUseWlanFlow(
    val upstream: Flow<Int?>,
    val impl: SettingsDbDataSourceImpl
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(ObserveConsentToUseWlanCollector(collector, impl))
    }
}
