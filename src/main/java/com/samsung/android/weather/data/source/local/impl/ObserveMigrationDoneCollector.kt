package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMigrationDoneCollector(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsDbDataSourceImpl,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // A missing stored value falls back to the default source
        val result = value ?: dataSource.default.whetherMigrationDone()
        // The default is read again on every null value and is not cached between emissions.
        downstream.emit(result)
    }
}
