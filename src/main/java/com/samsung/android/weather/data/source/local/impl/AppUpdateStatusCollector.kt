package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a non-null collector so it never receives null from the stored stream.
 */
internal class AppUpdateStatusCollector(
    private val collector: FlowCollector<Int>,
    private val impl: SettingsDbDataSourceImpl
) : FlowCollector<Int?> {
    // A missing stored value falls back to the default source.
    override suspend fun emit(value: Int?) {
        collector.emit(value ?: impl.default.getAppUpdateStatus())
    }
}
