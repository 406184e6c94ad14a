package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

// Falls back to the default source when no value is stored.
internal class ObserveDaemonVersionCollector(
    val downstream: FlowCollector<String>,
    val impl: SettingsDbDataSourceImpl
) : FlowCollector<String?> by FlowCollector<String?>({
    /**
     * Only null triggers the fallback; the default is looked up per null emission.
     */
    downstream.emit(it ?: impl.default.getDaemonVersion())
})
