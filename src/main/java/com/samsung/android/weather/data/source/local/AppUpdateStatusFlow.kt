/*
 * Gives a nullable Int flow a non-null type: each collect routes upstream values through
 * AppUpdateStatusCollector, which maps null to 0.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppUpdateStatusFlow(
    private val upstream: Flow<Int?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            AppUpdateStatusCollector(collector)
        )
    }
}
