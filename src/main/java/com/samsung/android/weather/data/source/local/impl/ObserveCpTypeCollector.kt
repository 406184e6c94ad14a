package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

// Falls back to the default source when no value is stored.
internal class ObserveCpTypeCollector(
    val downstream: FlowCollector<String>,
    val impl: SettingsDbDataSourceImpl
) : FlowCollector<String?> by FlowCollector<String?>({
    /**
     * Any non-null string, blank included, passes through unchanged; only null uses the default.
     */
    downstream.emit(it ?: impl.default.getCpType())
})
