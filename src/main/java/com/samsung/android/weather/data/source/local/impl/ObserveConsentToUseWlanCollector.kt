package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

// Falls back to the default source when no value is stored.
internal class ObserveConsentToUseWlanCollector(
    val downstream: FlowCollector<Int>,
    val impl: SettingsDbDataSourceImpl
) : FlowCollector<Int?> by FlowCollector<Int?>({
    /**
     * Only null triggers the fallback; the default is read again on every null.
     */
    downstream.emit(it ?: impl.default.getConsentToUseWlan())
})
