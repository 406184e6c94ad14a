/*
 * Flow that, on each collect, collects the upstream through a ThemeCategoryCollector, so each
 * upstream list arrives converted.
 */
package com.samsung.android.weather.data.source.remote.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThemeCategoryFlow(
    private val upstream: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            ThemeCategoryCollector(collector)
        )
    }
}
