/*
 * Wraps the receiver in a new flow, so that each collection passes the upstream strings through
 * InitAutoCompleteSuccess1Collector.
 */
package com.samsung.android.weather.app.common.search.viewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun Flow<String>.initAutoCompleteOnSuccess1(
    scope: SearchLocationModel
): Flow<String> {
    return flow {
        this@initAutoCompleteOnSuccess1.collect(InitAutoCompleteSuccess1Collector(this, scope))
    }
}
