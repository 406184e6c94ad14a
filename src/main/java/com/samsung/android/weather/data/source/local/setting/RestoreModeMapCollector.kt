/*
 * Casts each received value to Int? and emits it downstream, using 0 when null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class RestoreModeMapCollector<T>(private val unsafeFlow: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) = unsafeFlow.emit((value as Int?) ?: 0)
}
