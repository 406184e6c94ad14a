/*
 * Forwards each upstream status value downstream, turning null into 0 so collectors always get an
 * Int.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class AppUpdateStatusCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value ?: 0)
    }
}
