package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

// Falls back to the default source when no value is stored.
internal class ObserveLastEdgeLocationCollector(
    val downstream: FlowCollector<String>,
    val impl: SettingsDbDataSourceImpl
) : FlowCollector<String?> by FlowCollector<String?>({
    /**
     * Only null triggers the fallback, so downstream always receives a non-null string.
     */
    downstream.emit(it ?: impl.default.getLastEdgeLocation())
})
