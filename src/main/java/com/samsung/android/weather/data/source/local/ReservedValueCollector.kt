package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class ReservedValueCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsLocalDataSourceImpl,
) : FlowCollector<T?> {

    // A null upstream value falls back to the stored setting.
    override suspend fun emit(value: T?) {
        // The stored setting is read only when upstream emits null, and a null result there
        // throws.
        downstream.emit(
            value as Int? ?: dataSource.systemDao.getReservedValue()!!
        )
    }
}
