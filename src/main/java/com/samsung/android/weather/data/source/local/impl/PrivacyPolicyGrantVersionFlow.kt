/*
 * Turns a flow of nullable strings into a flow of Ints by passing each value through
 * PrivacyPolicyGrantVersionCollector.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PrivacyPolicyGrantVersionFlow(
    private val upstream: Flow<String?>,
    private val impl: SettingsDbDataSourceImpl
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Each call to collect wraps the caller's collector in a new instance, so separate
        // subscribers run independently.
        upstream.collect(PrivacyPolicyGrantVersionCollector(collector, impl))
    }

}
