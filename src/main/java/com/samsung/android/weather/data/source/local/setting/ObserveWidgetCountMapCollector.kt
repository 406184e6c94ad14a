/*
 * Forwards each upstream value downstream unchanged and substitutes 0 when the value is null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class ObserveWidgetCountMapCollector(private val collector: FlowCollector<Int>) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value ?: 0)
    }
}
