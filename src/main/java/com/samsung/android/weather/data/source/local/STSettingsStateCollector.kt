package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class STSettingsStateCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsLocalDataSourceImpl,
) : FlowCollector<T?> {

    // A null upstream value falls back to the stored setting.
    override suspend fun emit(value: T?) {
        // A non-Int upstream value throws ClassCastException rather than falling back to the
        // stored setting.
        downstream.emit(
            value as Int? ?: dataSource.systemDao.getSTSettingsState()!!
        )
    }
}
