/*
 * Passes each Int? value from upstream to downstream, putting impl.default's
 * getConsentToNetworkCharges() result in place of null.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

internal class ConsentToNetworkChargesCollector(
    private val downstream: FlowCollector<Int>,
    val impl: SettingsDbDataSourceImpl
)
    : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Non-null values pass through unchanged, and the fallback is requested again on every
        // null emission.
        val data: Int = value
            ?: impl.default.getConsentToNetworkCharges()
        downstream.emit(data)
    }

}
