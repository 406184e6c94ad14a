/*
 * Relays each value downstream, substituting dataSource.default.getWidgetCount() whenever upstream
 * emits null, so the output is never null.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class WidgetCountFlowCollector(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsDbDataSourceImpl
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        downstream.emit(value ?: dataSource.default.getWidgetCount())
    }
}
