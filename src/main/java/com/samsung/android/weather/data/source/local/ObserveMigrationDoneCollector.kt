/*
 * Passes each upstream Int on unchanged, and substitutes 0 when the value is null.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMigrationDoneCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        downstream.emit(value ?: 0)
    }
}
