/*
 * Forwards each restore mode value downstream, replacing a null with impl's default restore mode
 * before emitting.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class RestoreModeCollector(
    internal val collector: FlowCollector<Int?>,
    internal val impl: SettingsDbDataSourceImpl,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Only null triggers the fallback, so any stored Int, such as 0, passes through.
        val result = (value ?: impl.default.getRestoreMode())
        collector.emit(result)
    }
}
