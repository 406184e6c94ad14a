/*
 * Emits non-null values unchanged; each null triggers a new unit-type read from the profile DAO,
 * and that read must itself be non-null.
 */
package com.samsung.android.weather.data.source.local.setting

import kotlinx.coroutines.flow.FlowCollector

class ObserveUnitTypeMapCollector(
    private val collector: FlowCollector<Int>, private val source: SettingsRoomDataSource
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value ?: source.profileDao.getUnitType()!!)
    }
}
