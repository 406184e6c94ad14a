/*
 * Wraps a nullable Int flow so that AppUpdateStatusCollector replaces each null with the default
 * app update status.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AppUpdateStatusFlow(private val flow: Flow<Int?>, private val impl: SettingsDbDataSourceImpl) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(AppUpdateStatusCollector(collector, impl))
    }
}
