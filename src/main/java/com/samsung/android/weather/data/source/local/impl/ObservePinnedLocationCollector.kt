package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class ObservePinnedLocationCollector(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsDbDataSourceImpl,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // A missing stored value falls back to the default source
        val result = value ?: dataSource.default.getPinnedLocation()
        // The fallback is resolved before emitting, so downstream values keep the upstream order.
        downstream.emit(result)
    }
}
