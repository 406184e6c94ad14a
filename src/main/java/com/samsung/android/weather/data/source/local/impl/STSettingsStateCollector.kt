/*
 * Replaces a null ST settings state with the default source's value, then emits the result
 * downstream.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class STSettingsStateCollector(
    internal val collector: FlowCollector<Int?>,
    internal val impl: SettingsDbDataSourceImpl,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // The default is looked up again on every null emission rather than once.
        val result = (value ?: impl.default.getSTSettingsState())
        collector.emit(result)
    }
}
