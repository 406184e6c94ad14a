/*
 * Passes every upstream value on as an Int; a null value is emitted as 0.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class MostProbableActivityMapCollector<T>(private val unsafeFlow: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) = unsafeFlow.emit((value as Int?) ?: 0)
}
