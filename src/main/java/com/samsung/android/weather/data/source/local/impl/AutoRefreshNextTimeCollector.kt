/*
 * Passes each Long? value from upstream to downstream, putting impl.default's
 * getAutoRefreshNextTime() result in place of null.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class AutoRefreshNextTimeCollector(
    private val downstream: FlowCollector<Long>,
    val impl: SettingsDbDataSourceImpl
)
    : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        // Non-null values pass through unchanged, and the fallback is requested again on every
        // null emission.
        val data: Long = value
            ?: impl.default.getAutoRefreshNextTime()
        downstream.emit(data)
    }

}
