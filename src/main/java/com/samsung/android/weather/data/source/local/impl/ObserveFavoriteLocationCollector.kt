package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

// Falls back to the default source when no value is stored.
internal class ObserveFavoriteLocationCollector(
    val downstream: FlowCollector<String>,
    val impl: SettingsDbDataSourceImpl
) : FlowCollector<String?> by FlowCollector<String?>({
    /**
     * Non-null stored values pass through unchanged; the default is fetched again on each null.
     */
    downstream.emit(it ?: impl.default.getFavoriteLocation())
})
