/*
 * Forwards each upstream value unchanged, except that null becomes the result of
 * getSuccessOnLocation on dataSource.default, fetched at every null.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class SuccessOnLocationFlowCollector(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsDbDataSourceImpl
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        downstream.emit(value ?: dataSource.default.getSuccessOnLocation())
    }
}
