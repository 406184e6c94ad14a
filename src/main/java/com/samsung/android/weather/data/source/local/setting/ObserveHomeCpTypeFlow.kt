/*
 * Maps an untyped upstream flow to home CP type strings, calling profileDao.getHomeCpType()
 * whenever upstream emits null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveHomeCpTypeFlow(
    private val upstream: Flow<Any?>,
    private val dataSource: SettingsPersistenceDataSourceImpl
    ) :Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every null emission causes its own DAO read, not one per collect.
        upstream.collect(ObserveHomeCpTypeCollector(collector, dataSource))
    }
}
