/*
 * Each collect re-collects upstream through a new WidgetCountCollector, so downstream receives
 * only non-null Ints, with nulls filled from the DAO.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WidgetCountFlow(private val upstream: Flow<Int?>, private val source: SettingsLocalDataSourceImpl) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(WidgetCountCollector(collector, source))
    }
}
