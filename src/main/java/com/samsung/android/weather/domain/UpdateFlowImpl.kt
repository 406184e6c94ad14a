package com.samsung.android.weather.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on a value only when it is not equivalent to the last value passed on;
 * the first value is only remembered, not emitted.
 */
internal class UpdateFlowImpl<T>(
    private val upstream: Flow<T>,
    internal val areEquivalent: (previous: T, next: T) -> Boolean
) : Flow<T> {

    /**
     * State lives per collect call, so every collector starts over and drops its first value.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        var previousKey: T? = null
        return upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // A null value looks like "nothing seen yet", so it is never emitted and the next
                // value is only remembered.
                previousKey.let { existingKey ->
                    if (existingKey == null) {
                        previousKey = value
                    } else {
                        if (!areEquivalent(existingKey, value)) {
                            previousKey = value
                            collector.emit(value)
                        }
                    }
                }
            }
        })
    }
}
