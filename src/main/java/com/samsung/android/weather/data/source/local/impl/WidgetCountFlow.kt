/*
 * Presents a nullable Int flow as non-null: every collect call subscribes upstream anew and routes
 * its values through a fresh WidgetCountFlowCollector.
 */
package com.samsung.android.weather.data.source.local.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WidgetCountFlow(
    private val upstream: Flow<Int?>,
    private val dataSource: SettingsDbDataSourceImpl
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            WidgetCountFlowCollector(
                collector,
                dataSource
            )
        )
    }
}
