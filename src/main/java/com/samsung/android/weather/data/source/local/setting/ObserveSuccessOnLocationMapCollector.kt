/*
 * Passes non-null values through unchanged and emits 0 for null, so null becomes 0 and 2 stays 2.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class ObserveSuccessOnLocationMapCollector(private val collector: FlowCollector<Int>) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value ?: 0)
    }
}
