package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

/**
 * Every upstream emission, null or not, yields exactly one Long downstream, and none are dropped.
 */
internal class ObserveNotificationTimeCollector(
    private val downstream: FlowCollector<Long>,
    private val dataSource: SettingsDbDataSourceImpl,
) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {
        // A missing stored value falls back to the default source
        val result = value ?: dataSource.default.getNotificationTime()
        downstream.emit(result)
    }
}
