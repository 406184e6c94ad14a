package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

// Forwards the stored last edge location, or an empty string when none is stored.
class ObserveLastEdgeLocationCollector<T>(private val unsafeFlow: FlowCollector<String>) : FlowCollector<T?>{
    override suspend fun emit(value: T?){
        // Upstream must emit String or null; other types throw ClassCastException.
        unsafeFlow.emit((value as String?) ?: "")
    }
}
