package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

// Forwards the stored badge info, falling back to 2 when none is stored.
class ObserveBadgeInfoCollector<T>(private val unsafeFlow: FlowCollector<Int>) : FlowCollector<T?>{
    override suspend fun emit(value: T?) {
        // Upstream must emit Int or null; other types throw ClassCastException.
        unsafeFlow.emit((value as Int?) ?: 2)
    }
}
