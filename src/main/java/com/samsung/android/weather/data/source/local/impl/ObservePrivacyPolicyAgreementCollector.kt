package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.FlowCollector

/**
 * Only null triggers the fallback; a stored zero or any other value passes through unchanged.
 */
internal class ObservePrivacyPolicyAgreementCollector(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsDbDataSourceImpl,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // A missing stored value falls back to the default source
        val result = value ?: dataSource.default.getPrivacyPolicyAgreement()
        downstream.emit(result)
    }
}
