package com.samsung.android.weather.data.source.local.impl

import com.samsung.android.weather.data.api.toIntOrElse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Exactly one value is emitted downstream for each upstream string, in the same order, so none are
 * dropped or merged.
 */
internal class PrivacyPolicyGrantVersionCollector(
    internal val collector: FlowCollector<Int?>,
    internal val impl: SettingsDbDataSourceImpl,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A stored value that can't be parsed maps to 2; a missing one falls back to the default source
        val result = (value?.toIntOrElse(2) ?: impl.default.getPrivacyPolicyGrantVersion())
        collector.emit(result)
    }
}
