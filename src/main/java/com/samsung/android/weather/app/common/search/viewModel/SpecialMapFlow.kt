/*
 * Flow that does no work until it is collected. Each collection runs the upstream flow through a
 * fresh SpecialMapCollector.
 */
package com.samsung.android.weather.app.common.search.viewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMapFlow(
        private val unsafeTransform: Flow<Any?>,
        private val model: SearchLocationModel
): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return unsafeTransform.collect(SpecialMapCollector(collector, model))
    }
}
