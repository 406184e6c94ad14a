package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class RestoreModeCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsLocalDataSourceImpl,
) : FlowCollector<T?> {

    // A null upstream value falls back to the stored setting.
    override suspend fun emit(value: T?) {
        // An upstream Int passes through unchanged; the stored setting replaces only null values.
        downstream.emit(value as Int? ?: dataSource.systemDao.getRestoreMode()!!)
    }
}
