package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class PrivacyPolicyAgreementCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsLocalDataSourceImpl,
) : FlowCollector<T?> {

    // A null upstream value falls back to the stored setting.
    override suspend fun emit(value: T?) {
        // Any non-null value that is not an Int throws ClassCastException; a null stored setting
        // throws NullPointerException.
        downstream.emit(value as Int? ?: dataSource.systemDao.getPrivacyPolicyAgreement()!!)
    }
}
