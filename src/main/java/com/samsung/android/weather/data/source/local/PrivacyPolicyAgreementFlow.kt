/*
 * Turns an untyped upstream flow into privacy policy agreement values via
 * PrivacyPolicyAgreementCollector.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrivacyPolicyAgreementFlow(
    private val upstream: Flow<Any?>,
    private val dataSource: SettingsLocalDataSourceImpl,
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Upstream values must be Int or null, or the cast fails.
        upstream.collect(PrivacyPolicyAgreementCollector(collector, dataSource))
    }
}
