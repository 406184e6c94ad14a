/*
 * Passes non-null values straight downstream and swaps each null for
 * dataSource.default.getTempScale(), so collectors never receive null.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class TempScaleFlowCollector(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsDbDataSourceImpl
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        downstream.emit(value ?: dataSource.default.getTempScale())
    }
}
