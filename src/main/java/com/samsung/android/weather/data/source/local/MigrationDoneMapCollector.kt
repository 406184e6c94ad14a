/*
 * Forwards each upstream Int to the wrapped collector unchanged, but sends 0 when the value is
 * null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class MigrationDoneMapCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value ?: 0)
    }

}
