/*
 * Forwards each upstream value to an Int collector, casting it and sending 0 for null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class MigrationDoneMapCollector<T>(private val unsafeFlow: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) = unsafeFlow.emit((value as Int?) ?: 0)
}
