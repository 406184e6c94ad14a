/*
 * Forwards upstream values only when areEquivalent judges them different from the last value kept.
 * The first value is stored but never emitted. State is local to each collect call.
 */
package com.samsung.android.weather.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class UpdateFlowImpl<T>(
    private val upstream: Flow<T>,
    val areEquivalent: (T, T) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        var result : T? = null
        upstream.collect {
            when (result) {
                null -> {
                    // the first value is only remembered, not emitted
                    result = it
                }
                else -> {
                    // The kept value changes only on emission, so each value is compared with the
                    // last one emitted, or with the first value.
                    if (!areEquivalent(result!!, it)) {
                        result = it
                        collector.emit(it)
                    }
                }
            }
        }
    }
}
