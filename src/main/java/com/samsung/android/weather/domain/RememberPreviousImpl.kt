/*
 * Wraps a flow so that each collection drops any value that the caller's equivalence test judges
 * equal to the value before it. The first value always passes. Each collect call creates its own
 * remembered value, so separate collectors never share state.
 */
package com.samsung.android.weather.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class RememberPreviousImpl<T>(
    private val upstream: Flow<T>,
    val areEquivalent: (old: T, new: T) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val previousKey = Ref.ObjectRef<T?>()
        upstream.collect(
            Collector(previousKey, this, collector)
        )
    }

    private class Collector<T>(
        val previousKey: Ref.ObjectRef<T?>,
        val impl: RememberPreviousImpl<T>,
        val collector: FlowCollector<T>
    ) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A null previous value always emits, so the item right after an upstream null passes
            // without calling areEquivalent.
            if (previousKey.element == null || !impl.areEquivalent(previousKey.element!!, value)) {
                collector.emit(value)
            }
            // This is stored even when the value is skipped, so comparison is against the last
            // upstream value, not the last one emitted.
            previousKey.element = value
        }
    }
}
