package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.FlowCollector

class PrivacyPolicyGrantVersionCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val dataSource: SettingsLocalDataSourceImpl,
) : FlowCollector<T?> {

    // A null or non-numeric upstream value falls back to the stored setting.
    override suspend fun emit(value: T?) {
        // "12" yields 12 and "-3" yields -3, while "v12", blank or Int-overflowing strings fall
        // back. Non-String values throw ClassCastException.
        val result = (value as String?)?.toIntOrNull() ?: dataSource.systemDao.getPrivacyPolicyGrantVersion()!!.toInt()
        downstream.emit(result)
    }
}
