/*
 * Turns a nullable Int flow into a non-null one, filling each null with the badge value read from
 * systemDao.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BadgeInfoFlow(private val upstream: Flow<Int?>, private val catchLocal: SettingsLocalDataSourceImpl) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(BadgeInfoCollector(collector, catchLocal))
    }
}
