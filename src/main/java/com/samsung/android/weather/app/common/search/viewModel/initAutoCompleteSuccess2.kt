/*
 * Extension that inserts InitAutoCompleteSuccess2Collector into an auto-complete pipeline. The
 * search model is updated for every pair before that pair reaches the downstream collector.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.samsung.android.weather.app.common.search.entity.SearchEntity

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * while collecting auto complete list
 */
internal fun  Flow<Pair<String?, List<SearchEntity>>>.initAutoCompleteSuccess2(
        scope : CoroutineScope,
        model: SearchLocationModel
): Flow<Pair<String?, List<SearchEntity>>> {
    // The upstream is collected inside the flow builder, and its values are emitted from that same
    // coroutine, so the flow builder's context rules are kept.
    return flow {
        this@initAutoCompleteSuccess2.collect(InitAutoCompleteSuccess2Collector(this, scope, model))
    }
}
