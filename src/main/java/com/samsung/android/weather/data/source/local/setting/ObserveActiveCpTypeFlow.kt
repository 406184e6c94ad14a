/*
 * Wraps a nullable String flow so that nulls are replaced by the profile's home CP type before
 * they reach collectors.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveActiveCpTypeFlow(
    private val unsafeTransform: Flow<String?>,
    private val catchLocal: SettingsLocalDataSourceImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collection builds its own wrapping collector.
        return unsafeTransform.collect(
            ActiveCpTypeFlowCollector(
                collector,
                catchLocal
            )
        )
    }

}
