package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

// Forwards the stored favorite location, or an empty string when none is stored.
class ObserveFavoriteLocationCollector<T>(private val unsafeFlow: FlowCollector<String>) : FlowCollector<T?>{
    override suspend fun emit(value: T?){
        // Null becomes an empty string, so collectors cannot tell unset from empty.
        unsafeFlow.emit((value as String?) ?: "")
    }
}
