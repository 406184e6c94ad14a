/*
 * Logs each auto-complete result pair as it is collected, writing the pair's second element into
 * the debug message.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.samsung.android.weather.infrastructure.debug.SLog

import java.util.concurrent.CancellationException

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

class InitAutoCompleteSafeCollector : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        try {
            // Only CancellationException is caught here, and it is logged rather than rethrown.
            SLog.d("SEARCH", "loadAutoCompleteResults] size : ${value.second}")
        } catch (ce: CancellationException) {
            SLog.e("safe collect", ce.localizedMessage)
        }
    }
}
