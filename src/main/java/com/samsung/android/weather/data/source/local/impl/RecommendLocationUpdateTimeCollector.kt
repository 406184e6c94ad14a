/*
 * Forwards each stored update time downstream and uses the default source's value when the stored
 * one is null.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendLocationUpdateTimeCollector(
    internal val collector: FlowCollector<Long?>,
    internal val impl: SettingsDbDataSourceImpl,
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        // Any non-null value, including 0, is forwarded unchanged.
        val result = (value ?: impl.default.getRecommendLocationUpdateTime())
        collector.emit(result)
    }
}
