/*
 * Turns an untyped upstream flow into privacy policy grant versions via
 * PrivacyPolicyGrantVersionCollector.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrivacyPolicyGrantVersionFlow(
    private val upstream: Flow<Any?>,
    private val dataSource: SettingsLocalDataSourceImpl,
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Upstream values must be strings or null, so "12" emits 12.
        upstream.collect(PrivacyPolicyGrantVersionCollector(collector, dataSource))
    }
}
